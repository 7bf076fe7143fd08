/*
 * Draws a course score card as a composable lambda: a full-size box holding a course image, an app
 * logo and a column with a header area and, in non-compact mode, a footer with player details and
 * the total score. The top image comes from the banner bitmap, then the course image URL, then a
 * placeholder chosen by course id. In non-compact mode the header shows a blurred, tinted copy of
 * the course image behind front and back nine score sections; in compact mode it shows a match
 * play section instead. Every node goes through the same open, set and close calls on the one
 * composer, so the call order has to stay nested.
 */
package app.ui3;

import app.profile.CourseImage;
import app.profile.RoundFeedViewModel;
import app.profile.RoundViewState;
import app.profile.ShareScreenModel;
import app.resources.PrimaryMetrics;
import app.resources.RegistrySecondary;
import app.resources.SecondaryMetrics;
import app.resources.StringResources2;
import app.routes.DialogHost;
import app.routes.IconLookup;
import app.theme.Colors;
import app.theme.Dimens;

import app.ui.d7_2;
import app.ui.v7_2;
import app.ui.w7_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Holds the seven inputs captured at construction; invoke only reads them, so the same instance
 * draws the same card on every pass.
 */
public final class CourseCardContent implements kotlin.jvm.functions.Function3 {

    /**
     * When its bitmap is not null, that bitmap wins over any course URL for the top image; the
     * object itself may be null.
     */
    public final CourseImage banner;
    /**
     * Supplies the image URL, course id, hole scores, player data and totals. Null is tolerated in
     * compact mode, but the non-compact footer dereferences it directly.
     */
    public final ShareScreenModel course;
    /**
     * When true, the blurred header image, the hole sections and the whole footer are skipped and
     * the match play section is shown instead.
     */
    public final boolean compact;
    /**
     * Only read in non-compact mode; false suppresses both nine-hole sections and their divider.
     */
    public final boolean showSections;
    /**
     * Read only in compact mode, where it must be non-null; its model may be null.
     */
    public final RoundViewState viewState;
    public final String courseTitle;
    /**
     * Chooses between the course name and par line and an empty spacer under the footer title.
     */
    public final boolean showDetails;

    public CourseCardContent(CourseImage courseImage, ShareScreenModel shareScreenModel, boolean compact, boolean showSections, RoundViewState roundViewState, String courseTitle, boolean showDetails) {
        this.banner = courseImage;
        this.course = shareScreenModel;
        this.compact = compact;
        this.showSections = showSections;
        this.viewState = roundViewState;
        this.courseTitle = courseTitle;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        e0.c0_2 composeScope = (e0.c0_2) scope;
        j1.o_2 composer = (j1.o_2) composerArg;
        int _changed = (Integer) changedArg;
        x1.i_2 rowAlignment = x1.c_2.C;
        x1.j_2 imageAlignment = x1.c_2.b;
        // The scope is only checked for null here; a null scope throws NullPointerException before
        // anything is emitted.
        composeScope.getClass();
        // Bits 0 and 4 decide the flag passed to V. For example, changed 16 gives 16 & 0x11 = 16
        // and so false, while 0 or 17 give true; bit 0 alone becomes forceFlag.
        boolean changedSignificantly = (_changed & 0x11) != 16;
        int forceFlag = _changed & 1;
        j1.s_2 _callInformation = (j1.s_2) composer;
        if (_callInformation.V(forceFlag, changedSignificantly)) {
            e0.n0_2 fillModifier = e0.d2_2.c;
            x1.j_2 boxAlignment = x1.c_2.a;
            u2.r0_2 rootPolicy = e0.t_2.d(boxAlignment, false);
            // T is read again before every node rather than once, so each node stores the value
            // current at its own opening.
            int rootHash = Long.hashCode(_callInformation.T);
            r1.g_2 rootLocals = _callInformation.m();
            x1.r_2 rootModifier = x1.a_2.c(_callInformation, fillModifier);
            w2.h_2.u.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // Every node follows this order: i0, then l(nodeFactory) when S is set or s0
            // otherwise, then the policy, locals, hash, emitter and modifier setters, then the
            // children, and finally a q(true). The q(true) calls further down are matched to these
            // openings innermost first.
            _callInformation.i0();
            if (_callInformation.S) {
                _callInformation.l(nodeFactory);
            } else {
                _callInformation.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(_callInformation, rootPolicy, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(_callInformation, rootLocals, setLocals);
            Integer boxedRootHash = rootHash;
            w2.e_2 setHash = w2.g_2.g;
            j1.j_2.t(_callInformation, boxedRootHash, setHash);
            w2.d_2 nodeEmitter = w2.g_2.h;
            j1.j_2.x(_callInformation, nodeEmitter);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(_callInformation, rootModifier, setModifier);
            CourseImage courseImage = this.banner;

            // A null banner and a banner with a null bitmap both fall through to the URL or
            // placeholder branches.
            e2.h_2 bitmap = courseImage != null ? courseImage.updatedBitmap : null;
            x1.o_2 companion = x1.o_2.b;
            ShareScreenModel shareScreenModel = this.course;
            e0.x_2 boxScope = e0.x_2.a;
            if (bitmap != null) {
                // Each branch opens e0 with its own key and closes it with q(false), even when it
                // emits nothing, so the same number of opens and closes runs whichever branch is
                // taken.
                _callInformation.e0(-830807056);

                x1.r_2 imageModifier = boxScope.a(companion, imageAlignment);

                // The bitmap field is read again rather than reusing the local; getClass throws
                // NullPointerException if it is null.
                e2.h_2 updatedBitmap = courseImage.updatedBitmap;
                updatedBitmap.getClass();
                y.n_2.d(updatedBitmap, "course image", imageModifier, _callInformation, 24624, 232);
                _callInformation.q(false);
            } else {

                String imageUrl;
                if (shareScreenModel != null) {
                    imageUrl = shareScreenModel.getCourseImageUrl();
                } else {
                    imageUrl = null;
                }
                // An empty URL counts as missing here, so "" falls through to the placeholder.
                if (imageUrl != null && imageUrl.length() != 0) {
                    _callInformation.e0(-830184235);
                    String courseImageUrl = shareScreenModel.getCourseImageUrl();

                    x1.r_2 imageModifier = boxScope.a(companion, imageAlignment).e(fillModifier);

                    xb.m_2.a(courseImageUrl, "course image", imageModifier, null, _callInformation, 1572912, 1976);
                    _callInformation.q(false);
                } else {
                    _callInformation.e0(-830477588);
                    iv.d_2[] placeholders = IconLookup.placeholderImages;
                    // Placeholder artwork is picked from the course id
                    int placeholderIndex = (shareScreenModel != null ? shareScreenModel.getCourseId() : 0) % 10;
                    // For example, course id 23 gives index 3 and a null course gives index 0. The
                    // id must be non-negative and the array must hold at least ten entries,
                    // because Java's % keeps the sign of the id.
                    j2.c_2 painter = iv.l_2.a(IconLookup.placeholderImages[placeholderIndex], _callInformation, 0);
                    int imageFlags = j2.c_2.$stable | 0x6030;
                    y.n_2.c(painter, "course image", null, null, u2.h_2.a, 0.0F, null, _callInformation, imageFlags, 108);
                    _callInformation.q(false);
                }
            }

            // The logo is drawn after the course image inside the same root box, with
            // Dimens.logoPadding applied.
            x1.r_2 logoModifier = e0.b_2.A(companion, Dimens.logoPadding);
            iv.d_2 logo = (iv.d_2) RegistrySecondary.appLogo.getValue();
            j2.c_2 logoPainter = iv.l_2.a(logo, _callInformation, 0);
            int logoFlags = j2.c_2.$stable | 0x1b0;
            y.n_2.c(logoPainter, "app logo", logoModifier, null, null, 0.0F, null, _callInformation, logoFlags, 120);
            x1.h_2 columnAlignment = x1.c_2.H;
            // The column is a child of the root box and holds the header box and, in non-compact
            // mode, the footer row.
            e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, columnAlignment, _callInformation, 48);
            int columnHash = Long.hashCode(_callInformation.T);
            r1.g_2 columnLocals = _callInformation.m();
            x1.r_2 columnModifier = x1.a_2.c(_callInformation, companion);
            _callInformation.i0();
            if (_callInformation.S) {
                _callInformation.l(nodeFactory);
            } else {
                _callInformation.s0();
            }
            j1.j_2.A(_callInformation, columnPolicy, setPolicy);
            j1.j_2.A(_callInformation, columnLocals, setLocals);
            // z.f_2.g receives the same hash, hash setter and emitter that the root box and the
            // footer row pass to t and x one at a time.
            z.f_2.g(columnHash, _callInformation, setHash, _callInformation, nodeEmitter);
            j1.j_2.A(_callInformation, columnModifier, setModifier);
            // The weight must stay above zero for the guard to pass; the same 1.0 is checked again
            // before the compact spacer and the footer info column.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The header box is built from an h1_2 with 1.0 and true, the same pair the compact
            // spacer uses.
            x1.r_2 headerSize = e0.d2_2.w(new e0.h1_2(1.0F, true));
            u2.r0_2 headerPolicy = e0.t_2.d(boxAlignment, false);
            int headerHash = Long.hashCode(_callInformation.T);
            r1.g_2 headerLocals = _callInformation.m();
            x1.r_2 headerModifier = x1.a_2.c(_callInformation, headerSize);
            _callInformation.i0();
            if (_callInformation.S) {
                _callInformation.l(nodeFactory);
            } else {
                _callInformation.s0();
            }
            j1.j_2.A(_callInformation, headerPolicy, setPolicy);
            j1.j_2.A(_callInformation, headerLocals, setLocals);
            z.f_2.g(headerHash, _callInformation, setHash, _callInformation, nodeEmitter);
            j1.j_2.A(_callInformation, headerModifier, setModifier);
            boolean isCompact = this.compact;
            if (!isCompact) {
                _callInformation.e0(187194755);

                Object imageModel;
                // Unlike the top image, only a null URL falls back to a placeholder here, using
                // the same courseId % 10 rule. An empty string is passed on to xb.m_2.a as the
                // model.
                if (shareScreenModel == null || (imageModel = shareScreenModel.getCourseImageUrl()) == null) {
                    iv.d_2[] placeholders = IconLookup.placeholderImages;
                    int placeholderIndex = (shareScreenModel != null ? shareScreenModel.getCourseId() : 0) % 10;
                    imageModel = IconLookup.placeholderImages[placeholderIndex];
                }

                x1.r_2 overlayBase = boxScope.b(companion);
                float blurRadius = 22;
                float zeroDp = 0;
                if (u3.f_2.a(blurRadius, zeroDp) > 0) {
                    u3.f_2.a(blurRadius, zeroDp);
                }
                // The overlay modifier is wrapped with a b2.a_2 built from the 22 radius on both
                // axes.
                x1.r_2 blurredModifier = e2.i0_2.t(overlayBase, new b2.a_2(blurRadius, blurRadius, 0, true));
                int colorToken = e2.y_2.n;
                // The tint is e2.y_2.c with a 0.5 factor, handed to xb.m_2.a inside an e2.o_2 with
                // 3.
                long tint = e2.y_2.b(e2.y_2.c, 0.5F);
                xb.m_2.a(imageModel, null, blurredModifier, new e2.o_2(tint, 3), _callInformation, 1572912, 1720);
                _callInformation.q(false);
            } else {
                _callInformation.e0(187849878);
                _callInformation.q(false);
            }

            String courseImageUrl;
            if (shareScreenModel != null) {
                courseImageUrl = shareScreenModel.getCourseImageUrl();
            } else {
                courseImageUrl = null;
            }
            long rowBackground;
            // The row background is e2.y_2.l when a course URL is present and
            // Colors.imagePlaceholder when it is null or empty, using the same URL test as the top
            // image.
            if (courseImageUrl != null && courseImageUrl.length() != 0) {
                int colorToken = e2.y_2.n;
                rowBackground = e2.y_2.l;
            } else {
                rowBackground = Colors.imagePlaceholder;
            }
            e2.w0_2 rectangleShape = e2.i0_2.b;
            x1.r_2 scoreRowBase = e0.d2_2.w(y.n_2.g(companion, rowBackground, rectangleShape));
            e0.y1_2 scoreRowPolicy = e0.w1_2.a(e0.m_2.a, rowAlignment, _callInformation, 0);
            int scoreRowHash = Long.hashCode(_callInformation.T);
            r1.g_2 scoreRowLocals = _callInformation.m();
            x1.r_2 scoreRowModifier = x1.a_2.c(_callInformation, scoreRowBase);
            _callInformation.i0();
            if (_callInformation.S) {
                _callInformation.l(nodeFactory);
            } else {
                _callInformation.s0();
            }
            j1.j_2.A(_callInformation, scoreRowPolicy, setPolicy);
            j1.j_2.A(_callInformation, scoreRowLocals, setLocals);
            z.f_2.g(scoreRowHash, _callInformation, setHash, _callInformation, nodeEmitter);
            j1.j_2.A(_callInformation, scoreRowModifier, setModifier);
            if (!isCompact) {
                _callInformation.e0(-762916060);
                if (showSections) {
                    _callInformation.e0(-762864972);
                    List holeScores;
                    if (shareScreenModel != null) {
                        holeScores = shareScreenModel.getHoleScores();
                    } else {
                        holeScores = EmptyList.INSTANCE;
                    }
                    // Both lists are taken from holeScores with the count 9, the back list only
                    // after J has also been applied with 9. A null course gives two empty lists.
                    List frontHoles = CollectionsKt.p0(9, holeScores);
                    List backHoles = CollectionsKt.p0(9, CollectionsKt.J(holeScores, 9));
                    // The predicate is created once: when S returns j1.n_2.a, a new
                    // DispatchFunction(2) is stored with p0, and otherwise the stored one is
                    // reused on later passes.
                    Object remembered = _callInformation.S();
                    if (remembered == j1.n_2.a) {
                        remembered = new DispatchFunction(2);
                        _callInformation.p0(remembered);
                    }
                    Function1 holeCheck = (Function1) remembered;

                    // showFront becomes true as soon as one front hole makes holeCheck return
                    // false, and an empty list leaves it false. For example, holes a and b with
                    // check(a) true and check(b) false set it at b and stop the loop.
                    boolean showFront = false;
                    if (frontHoles == null || !frontHoles.isEmpty()) {
                        Iterator it2 = frontHoles.iterator();
                        while (it2.hasNext()) {
                            if (!((Boolean) holeCheck.invoke(it2.next()))) {
                                showFront = true;
                                break;
                            }
                        }
                    }
                    // Uses the same rule as the front list: the first back hole that fails
                    // holeCheck sets the flag.
                    boolean backMatches = false;
                    if (backHoles == null || !backHoles.isEmpty()) {
                        Iterator it3 = backHoles.iterator();
                        while (it3.hasNext()) {
                            if (!((Boolean) holeCheck.invoke(it3.next()))) {
                                backMatches = true;
                                break;
                            }
                        }
                    }

                    // The back nine only appears for rounds longer than nine holes
                    boolean showBack;
                    // For example, 18 holes with at least one back hole failing the check show the
                    // back section, while 9 or fewer holes never do, whatever the check returns.
                    if (holeScores.size() <= 9 || !backMatches) {
                        showBack = false;
                    } else {
                        showBack = true;
                    }

                    if (showFront) {
                        _callInformation.e0(-762111021);
                        String frontTitle = gb.o_2.T((iv.b0_2) StringResources2.frontNineTitle.getValue(), _callInformation);
                        // A null course gives empty strings for score and points; both sections
                        // receive the same 60 value and flags.
                        ScreenActionsKt.holeScoreSection(frontHoles, shareScreenModel != null ? shareScreenModel.getFrontScore() : "",
                                shareScreenModel != null ? shareScreenModel.getFrontPts() : "", frontTitle,
                                e0.d2_2.s(companion, 60), _callInformation, 24576);
                        _callInformation.q(false);
                    } else {
                        _callInformation.e0(-761670790);
                        _callInformation.q(false);
                    }

                    if (!showFront || !showBack) {
                        _callInformation.e0(-761178758);
                        _callInformation.q(false);
                    } else {
                        _callInformation.e0(-761596793);
                        // The divider is a 1-high bar in Colors.divider with 18 as its padding
                        // argument. It is drawn only when both sections are shown, so never for a
                        // round of nine holes or fewer.
                        x1.r_2 dividerPadding = e0.b_2.E(companion, 0.0F, 18, 0.0F, 0.0F, 13);
                        x1.r_2 dividerWidth = e0.d2_2.b(dividerPadding, 1.0F);
                        x1.r_2 dividerHeight = e0.d2_2.s(dividerWidth, 1);
                        x1.r_2 divider = y.n_2.g(dividerHeight, Colors.divider, rectangleShape);

                        e0.t_2.a(divider, _callInformation, 6);
                        _callInformation.q(false);
                    }

                    if (showBack) {
                        _callInformation.e0(-761080457);
                        String backTitle = gb.o_2.T((iv.b0_2) SecondaryMetrics.backNineTitle.getValue(), _callInformation);
                        ScreenActionsKt.holeScoreSection(backHoles, shareScreenModel != null ? shareScreenModel.getBackScore() : "",
                                shareScreenModel != null ? shareScreenModel.getBackPts() : "", backTitle,
                                e0.d2_2.s(companion, 60), _callInformation, 24576);
                        _callInformation.q(false);
                    } else {
                        _callInformation.e0(-760644070);
                        _callInformation.q(false);
                    }
                    _callInformation.q(false);
                } else {
                    _callInformation.e0(-760614310);
                    _callInformation.q(false);
                }
                _callInformation.q(false);
            } else {
                _callInformation.e0(-760576428);
                if (!(weight > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero");
                }
                // Compact mode places a 1.0-weighted spacer before the match play section.
                // viewState must be non-null here, while a null model passes null to
                // matchplaySection.
                e0.b_2.f(_callInformation, new e0.h1_2(1.0F, true));
                RoundFeedViewModel model = viewState.model;
                ScreenActionsKt.matchplaySection(model != null ? model.matchplayShareGame : null, _callInformation, 0);
                _callInformation.q(false);
            }
            // These two q(true) calls match the score row and the header box opened above,
            // innermost first.
            _callInformation.q(true);
            _callInformation.q(true);
            if (!isCompact) {
                _callInformation.e0(1273622263);
                // The footer row is the column's second child, below the header box, painted with
                // Colors.footerBackground and padded by Dimens.cardPadding.
                x1.r_2 footerBackground = e0.d2_2.e(y.n_2.g(companion, Colors.footerBackground, rectangleShape), 1.0F);
                float cardPadding = Dimens.cardPadding;
                x1.r_2 footerBase = e0.b_2.C(footerBackground, cardPadding, 0.0F, 2);
                e0.g_2 startArrangement = e0.m_2.a;
                e0.y1_2 footerPolicy = e0.w1_2.a(startArrangement, rowAlignment, _callInformation, 0);
                int footerHash = Long.hashCode(_callInformation.T);
                r1.g_2 footerLocals = _callInformation.m();
                x1.r_2 footerModifier = x1.a_2.c(_callInformation, footerBase);
                w2.h_2.u.getClass();
                _callInformation.i0();
                if (_callInformation.S) {
                    _callInformation.l(nodeFactory);
                } else {
                    _callInformation.s0();
                }
                j1.j_2.A(_callInformation, footerPolicy, setPolicy);
                j1.j_2.A(_callInformation, footerLocals, setLocals);
                Integer boxedFooterHash = footerHash;
                j1.j_2.t(_callInformation, boxedFooterHash, setHash);
                j1.j_2.x(_callInformation, nodeEmitter);
                j1.j_2.A(_callInformation, footerModifier, setModifier);
                float smallSpacing = Dimens.smallSpacing;
                x1.r_2 infoBase = e0.d2_2.u(e0.b_2.A(e0.b_2.E(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), cardPadding));
                if (!(weight > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero");
                }
                x1.r_2 infoWeighted = o7.d_2.s(1.0F, infoBase, true);
                e0.h_2 verticalArrangement = e0.m_2.c;
                x1.h_2 startAlignment = x1.c_2.F;
                e0.b0_2 infoPolicy = e0.a0_2.a(verticalArrangement, startAlignment, _callInformation, 0);
                int infoHash = Long.hashCode(_callInformation.T);
                r1.g_2 infoLocals = _callInformation.m();
                x1.r_2 infoModifier = x1.a_2.c(_callInformation, infoWeighted);
                _callInformation.i0();
                if (_callInformation.S) {
                    _callInformation.l(nodeFactory);
                } else {
                    _callInformation.s0();
                }
                j1.j_2.A(_callInformation, infoPolicy, setPolicy);
                j1.j_2.A(_callInformation, infoLocals, setLocals);
                z.f_2.g(infoHash, _callInformation, setHash, _callInformation, nodeEmitter);
                j1.j_2.A(_callInformation, infoModifier, setModifier);
                e0.y1_2 playerRowPolicy = e0.w1_2.a(startArrangement, rowAlignment, _callInformation, 54);
                int playerRowHash = Long.hashCode(_callInformation.T);
                r1.g_2 playerRowLocals = _callInformation.m();
                x1.r_2 playerRowModifier = x1.a_2.c(_callInformation, companion);
                _callInformation.i0();
                if (_callInformation.S) {
                    _callInformation.l(nodeFactory);
                } else {
                    _callInformation.s0();
                }
                j1.j_2.A(_callInformation, playerRowPolicy, setPolicy);
                j1.j_2.A(_callInformation, playerRowLocals, setLocals);
                z.f_2.g(playerRowHash, _callInformation, setHash, _callInformation, nodeEmitter);
                j1.j_2.A(_callInformation, playerRowModifier, setModifier);
                String avatarUrl;
                // A null course or a null avatar URL becomes "", which is handed to xb.m_2.a like
                // any other URL.
                if (shareScreenModel == null || (avatarUrl = shareScreenModel.getPlayerAvatar()) == null) {
                    avatarUrl = "";
                }

                x1.r_2 avatarSize = e0.d2_2.o(companion, Dimens.avatarSize);
                x1.r_2 avatarModifier = b2.i_2.b(avatarSize, m0.f_2.a(smallSpacing));
                xb.m_2.a(avatarUrl, "player avatar", avatarModifier, null, _callInformation, 1572912, 1976);
                x1.r_2 nameColumnBase = e0.b_2.E(companion, cardPadding, 0.0F, 0.0F, 0.0F, 14);
                e0.b0_2 nameColumnPolicy = e0.a0_2.a(verticalArrangement, startAlignment, _callInformation, 0);
                int nameColumnHash = Long.hashCode(_callInformation.T);
                r1.g_2 nameColumnLocals = _callInformation.m();
                x1.r_2 nameColumnModifier = x1.a_2.c(_callInformation, nameColumnBase);
                _callInformation.i0();
                if (_callInformation.S) {
                    _callInformation.l(nodeFactory);
                } else {
                    _callInformation.s0();
                }
                j1.j_2.A(_callInformation, nameColumnPolicy, setPolicy);
                j1.j_2.A(_callInformation, nameColumnLocals, setLocals);
                z.f_2.g(nameColumnHash, _callInformation, setHash, _callInformation, nodeEmitter);
                j1.j_2.A(_callInformation, nameColumnModifier, setModifier);
                String name;
                if (shareScreenModel != null) {
                    name = shareScreenModel.getPlayerName();
                } else {
                    name = "";
                }
                long primaryText = Colors.primaryText;
                // Name and handicap fall back to "" when there is no course, and they are stacked
                // in the name column in that order.
                DialogHost.bodyText(name, null, null, 0, primaryText, 0, 0, 0, _callInformation, 24576, 238);
                String handicap;
                if (shareScreenModel != null) {
                    handicap = shareScreenModel.getPlayerHandicap();
                } else {
                    handicap = "";
                }
                long secondaryText = Colors.secondaryText;
                DialogHost.bodyText(handicap, null, null, 0, secondaryText, 0, 0, 0, _callInformation, 24576, 238);
                // Closes the name column and then the player row; the title and details that
                // follow belong to the info column.
                _callInformation.q(true);
                _callInformation.q(true);
                x1.r_2 titleModifier = e0.b_2.E(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                DialogHost.titleText(this.courseTitle, titleModifier, null, 0, primaryText, 0, _callInformation, 24624, 44);
                if (this.showDetails) {
                    _callInformation.e0(1453255654);
                    x1.r_2 detailsModifier = e0.b_2.C(companion, 0.0F, smallSpacing, 1);
                    // z.f_2.c receives the course name, ", " and the par value, each null when
                    // there is no course.
                    String details = z.f_2.c(shareScreenModel != null ? shareScreenModel.getCourseName() : null, ", ",
                            shareScreenModel != null ? shareScreenModel.getParValue() : null);
                    DialogHost.bodyText(details, detailsModifier, null, 0, secondaryText, 0, 0, 0, _callInformation, 24624, 236);
                    _callInformation.q(false);
                } else {
                    _callInformation.e0(1453566956);
                    // When details are hidden, a spacer with the same padding arguments as the
                    // details text takes its place.
                    x1.r_2 spacer = e0.b_2.C(companion, 0.0F, smallSpacing, 1);
                    e0.b_2.f(_callInformation, spacer);
                    _callInformation.q(false);
                }
                // Closes the info column; the total column that follows is the next child of the
                // footer row.
                _callInformation.q(true);
                x1.r_2 totalColumnPadding = e0.b_2.E(companion, 0.0F, 0.0F, cardPadding, 0.0F, 11);
                x1.r_2 totalColumnBase = e0.d2_2.s(totalColumnPadding, 100);
                e0.b0_2 totalColumnPolicy = e0.a0_2.a(verticalArrangement, startAlignment, _callInformation, 0);
                int totalColumnHash = Long.hashCode(_callInformation.T);
                r1.g_2 totalColumnLocals = _callInformation.m();
                x1.r_2 totalColumnModifier = x1.a_2.c(_callInformation, totalColumnBase);
                _callInformation.i0();
                if (_callInformation.S) {
                    _callInformation.l(nodeFactory);
                } else {
                    _callInformation.s0();
                }
                j1.j_2.A(_callInformation, totalColumnPolicy, setPolicy);
                j1.j_2.A(_callInformation, totalColumnLocals, setLocals);
                z.f_2.g(totalColumnHash, _callInformation, setHash, _callInformation, nodeEmitter);
                j1.j_2.A(_callInformation, totalColumnModifier, setModifier);
                x1.r_2 totalTitleModifier = e0.b_2.E(companion, 0.0F, cardPadding, 0.0F, 0.0F, 13);
                String totalTitle = gb.o_2.T((iv.b0_2) PrimaryMetrics.totalTitle.getValue(), _callInformation);
                DialogHost.bodyText(totalTitle, totalTitleModifier, l3.r_2.C, 0, primaryText, 0, 0, 0, _callInformation, 25008, 232);
                x1.r_2 totalRowBase = e0.b_2.E(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                e0.y1_2 totalRowPolicy = e0.w1_2.a(startArrangement, rowAlignment, _callInformation, 0);
                int totalRowHash = Long.hashCode(_callInformation.T);
                r1.g_2 totalRowLocals = _callInformation.m();
                x1.r_2 totalRowModifier = x1.a_2.c(_callInformation, totalRowBase);
                _callInformation.i0();
                if (_callInformation.S) {
                    _callInformation.l(nodeFactory);
                } else {
                    _callInformation.s0();
                }
                j1.j_2.A(_callInformation, totalRowPolicy, setPolicy);
                j1.j_2.A(_callInformation, totalRowLocals, setLocals);
                z.f_2.g(totalRowHash, _callInformation, setHash, _callInformation, nodeEmitter);
                j1.j_2.A(_callInformation, totalRowModifier, setModifier);
                String totalScore;
                if (shareScreenModel != null) {
                    totalScore = shareScreenModel.getTotalScore();
                } else {
                    totalScore = null;
                }
                // getClass throws NullPointerException when the course or its total score is null,
                // so non-compact rendering needs both. The two calls below also dereference the
                // course directly.
                totalScore.getClass();
                h3.r0_2 titleStyle = ((v7_2) _callInformation.k(w7_2.a)).g;
                // The total uses qg.b_2.f0(28) as its size and Colors.scoreText as its colour,
                // with the g style of the value k returns for w7_2.a.
                long fontSize = qg.b_2.f0(28);
                long scoreColor = Colors.scoreText;
                d7_2.b(totalScore, null, scoreColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, _callInformation, 24960, 0, 131050);
                DialogHost.detailText(shareScreenModel.getTotalScorePts(), null, null, 0, scoreColor, 0, 0, _callInformation, 24576, 110);
                // Closes the total row, so the summary text is placed below it in the total
                // column.
                _callInformation.q(true);
                DialogHost.bodyText(shareScreenModel.summaryText, null, null, 0, secondaryText, 0, 0, 0, _callInformation, 24576, 238);
                v.a_2.w(_callInformation, true, true, false);
            } else {
                _callInformation.e0(1277428784);
                _callInformation.q(false);
            }
            _callInformation.q(true);
            // Closes the column and then the root box, pairing with the first two openings.
            _callInformation.q(true);
        } else {
            // When V returns false nothing is emitted; Y runs instead and the lambda still returns
            // Unit.
            _callInformation.Y();
        }

        return Unit.INSTANCE;
    }
}
