/*
 * Emits the body of a scorecard feed item inside a column scope, reading everything from the
 * captured scorecard, flags and callbacks. The nodes nest as follows: a box holds a column, which
 * holds a header row (avatar plus a title-and-date column), a divider, a body row (a weighted
 * details column and an optional value line), then optional result chips, a matchplay result and a
 * venue banner, and last the shared renderFeedItemBase footer. Every node is opened with the same
 * i0, l-or-s0 and setter sequence, and each open is balanced by a later q(true). Each optional
 * section is bracketed by e0 with its own key and q(false), in both branches.
 */
package app.feed.ui;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.VenueV2;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.model.VparUserOld;
import com.symevan.shared.model.feed.FeedItemV2Base;
import com.symevan.shared.model.feed.FeedItemV2Scorecard;

import e0.d2_2;
import e0.n0_2;
import e0.w1_2;
import e0.y1_2;

import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import app.routes.IconLookup;

import java.util.List;

import app.challenge.ChallengeTypeLookup;
import app.challenge.RoundFormatHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.resources.CourseImageStrings;
import app.resources.VenueDrawables;
import app.resources.VenueImageStrings;

import u2.r0_2;

import app.date.DateFormats;
import app.date.TextHost;
import app.date.TextKt;

import un.Colors;
import un.Dimens;

/**
 * Takes the column scope, the composer and the changed value, in that order; the nine captured
 * values are final and only read.
 */
public final class ScorecardContent implements kotlin.jvm.functions.Function3 {
    public final FeedItemV2Scorecard scorecard;
    public final Function0 onRoundClick;
    /**
     * showVenue only decides whether the venue banner is emitted; onRoundClick is used only by the
     * matchplay section.
     */
    public final boolean showVenue;
    public final Function0 onCourseClick;
    public final Function0 onPlayerClick;
    public final boolean showStats;
    /**
     * showMatchplay and isSelected are only forwarded to renderFeedItemBase, where by position
     * they fill its showHeader and showFooter slots.
     */
    public final boolean showMatchplay;
    public final boolean isSelected;
    public final Function1 onActionClick;

    public ScorecardContent(FeedItemV2Scorecard scorecard, Function0 onRoundClick, boolean showVenue, Function0 onCourseClick, Function0 onPlayerClick, boolean showStats, boolean showMatchplay, boolean isSelected, Function1 onActionClick) {
        this.scorecard = scorecard;
        this.onRoundClick = onRoundClick;
        this.showVenue = showVenue;
        this.onCourseClick = onCourseClick;
        this.onPlayerClick = onPlayerClick;
        this.showStats = showStats;
        this.showMatchplay = showMatchplay;
        this.isSelected = isSelected;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e0.c0_2 columnScope = (e0.c0_2) scopeArg;
        j1.o_2 composer = (j1.o_2) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // With changed = 16, 16 & 0x11 is 16, so shouldCompose is false; 17 gives 17 and 0 gives
        // 0, both true. When V returns false for these values, nothing below is emitted and only Y
        // runs.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            // Outer box
            x1.j_2 boxAlignment = x1.c_2.a;
            r0_2 boxPolicy = e0.t_2.d(boxAlignment, false);
            // Read just before this node's i0; every later *KeyHash is read the same way, so each
            // node gets its own value.
            int boxKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 boxLocalMap = composerImpl.m();
            x1.o_2 modifier = x1.o_2.b;
            x1.r_2 boxModifier = x1.a_2.c(composerImpl, modifier);
            w2.h_2.u.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.i0();
            // When S is true a node is created from nodeFactory with l, otherwise s0 runs. The
            // setters then apply the policy, local map, key hash and modifier, in that order, for
            // every node in this method.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, boxPolicy, setPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            j1.j_2.A(composerImpl, boxLocalMap, setLocalMap);
            // The box applies its key hash with separate t and x calls. Later nodes pass the same
            // setKeyHash and applyKeyHash entries to z.f_2.g in a single call.
            Integer boxKeyHashBoxed = boxKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(composerImpl, boxKeyHashBoxed, setKeyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            j1.j_2.x(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composerImpl, boxModifier, setModifier);
            // Main column
            e0.h_2 verticalArrangement = e0.m_2.c;
            x1.h_2 horizontalAlignment = x1.c_2.F;
            // This arrangement and alignment pair is reused for the title and details columns.
            e0.b0_2 columnPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 columnLocalMap = composerImpl.m();
            x1.r_2 columnModifier = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, columnPolicy, setPolicy);
            j1.j_2.A(composerImpl, columnLocalMap, setLocalMap);
            z.f_2.g(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, columnModifier, setModifier);
            // Header row: avatar, title and date
            x1.i_2 verticalAlignment = x1.c_2.D;
            e0.g_2 horizontalArrangement = e0.m_2.a;
            y1_2 headerPolicy = w1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 headerLocalMap = composerImpl.m();
            x1.r_2 headerModifier = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, headerPolicy, setPolicy);
            j1.j_2.A(composerImpl, headerLocalMap, setLocalMap);
            z.f_2.g(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, headerModifier, setModifier);
            // This one shared instance draws the profile avatar, the divider and the venue logo.
            AmbassadorScreen components = AmbassadorScreen.altInstance;
            FeedItemV2Scorecard scorecard = this.scorecard;
            FeedItemV2Scorecard.ScorecardItem item = scorecard.item;
            // Declared here so the venue section can fill it; it stays null unless that section
            // finds a venue.
            String venueImageUrl = null;
            VparUser user;
            // Falls back to the legacy user when the new one is missing
            if (item == null || (user = item.user) == null) {
                if (item != null) {
                    VparUserOld profile = item.profile;
                    if (profile != null) {
                        user = profile.toVparUser();
                    } else {
                        user = null;
                    }
                } else {
                    user = null;
                }
            }
            float smallPadding = Dimens.small;
            x1.r_2 avatarModifier = e0.b_2.A(modifier, smallPadding);
            // The same scorecard, seen as FeedItemV2Base. Its date feeds the caption below, and it
            // is the item handed to the footer.
            FeedItemV2Base base = scorecard;
            components.renderProfile(user, 36, false, avatarModifier, false, composerImpl, 200112, 16);
            e0.b0_2 titlePolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 titleLocalMap = composerImpl.m();
            x1.r_2 titleModifier = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, titlePolicy, setPolicy);
            j1.j_2.A(composerImpl, titleLocalMap, setLocalMap);
            z.f_2.g(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, titleModifier, setModifier);
            TextKt textHelper = TextHost.Companion;
            String title;
            // The title is built by a4.g_2.b from the profile's display name (null when there is
            // no profile) and the fixed text. With no item, title is null and only the orEmpty
            // result is shown.
            if (item != null) {
                VparUserOld profile = item.profile;
                title = a4.g_2.b(profile != null ? profile.getDisplayName() : null, " completed a round");
            } else {
                title = null;
            }
            textHelper.getClass();
            DialogHost.showText(TextKt.orEmpty(title), null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
            String formatDate = DateFormats.Companion.formatDate(base.date);
            long captionColor = Colors.captionColor;
            DialogHost.showCaption(formatDate, null, null, 0, captionColor, composerImpl, 24576, 14);
            // These two q(true) calls balance the i0 of the title column and then of the header
            // row, so the divider below becomes a child of the main column.
            composerImpl.q(true);
            composerImpl.q(true);
            components.renderDivider(0.0F, 3078, 6, 0L, composerImpl, y.n_2.g(modifier, Colors.dividerColor, e2.i0_2.b));
            // Body row: round details and step count
            y1_2 bodyPolicy = w1_2.a(horizontalArrangement, x1.c_2.C, composerImpl, 0);
            int bodyKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 bodyLocalMap = composerImpl.m();
            x1.r_2 bodyModifier = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, bodyPolicy, setPolicy);
            j1.j_2.A(composerImpl, bodyLocalMap, setLocalMap);
            z.f_2.g(bodyKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, bodyModifier, setModifier);
            float mediumPadding = Dimens.medium;
            x1.r_2 detailsBaseModifier = d2_2.u(e0.b_2.A(modifier, mediumPadding));
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The details column is built from this modifier, weighted with 1.0 over the
            // medium-padded base, instead of the bare modifier the other nodes use.
            x1.r_2 weightedModifier = o7.d_2.s(1.0F, detailsBaseModifier, true);
            e0.b0_2 detailsPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int detailsKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 detailsLocalMap = composerImpl.m();
            x1.r_2 detailsModifier = x1.a_2.c(composerImpl, weightedModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, detailsPolicy, setPolicy);
            j1.j_2.A(composerImpl, detailsLocalMap, setLocalMap);
            z.f_2.g(detailsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            j1.j_2.A(composerImpl, detailsModifier, setModifier);
            // The competition title, course text and format label are stacked in the details
            // column. Each is null when item is null and is always passed through orEmpty.
            DialogHost.showInfo(TextKt.orEmpty(item != null ? item.competitionTitle : null), null, null, 0, 0L, 0, composerImpl, 0, 62);
            CourseV2 course;
            String courseText;
            if (item != null && (course = item.course) != null) {
                CourseV2.Companion companion = CourseV2.Companion;
                // The course text comes from formatName with the separator ", "; with no course it
                // is null.
                courseText = course.formatName(", ");
            } else {
                courseText = null;
            }
            String courseLabel = TextKt.orEmpty(courseText);
            float topPadding = 2;
            DialogHost.showText(courseLabel, e0.b_2.E(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), null, 0, captionColor, 0, 0, 0, composerImpl, 24624, 236);
            String formatLabel;
            if (item != null) {
                ChallengeTypeLookup challengeTypeLookup = RoundFormatHost.Companion;
                int scoringType = item.scoringType;
                challengeTypeLookup.getClass();
                // fromValue looks up a RoundFormatHost for scoringType. An unmatched value gives
                // the label "", while a missing item gives null.
                RoundFormatHost roundFormatHost = ChallengeTypeLookup.fromValue(scoringType);
                formatLabel = roundFormatHost != null ? roundFormatHost.label : "";
            } else {
                formatLabel = null;
            }
            DialogHost.showText(TextKt.orEmpty(formatLabel), e0.b_2.E(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), null, 0, captionColor, 0, 0, 0, composerImpl, 24624, 236);
            // Balances the details column's i0, so the value line below sits beside it inside the
            // body row.
            composerImpl.q(true);
            // Shown only when item.lastUpdated is above 0: for example, 4200 becomes the text
            // "4200 Steps". Zero, a negative value or a missing item emit only an empty
            // e0/q(false) group.
            if ((item != null ? item.lastUpdated : 0L) > 0L) {
                composerImpl.e0(2141699431);
                String steps = String.valueOf(item != null ? Long.valueOf(item.lastUpdated) : null) + " Steps";
                long subtitleColor = Colors.subtitleColor;
                DialogHost.showText(steps, e0.b_2.E(modifier, 0.0F, mediumPadding, mediumPadding, 0.0F, 9), null, 0, subtitleColor, 0, 0, 0, composerImpl, 24624, 236);
                composerImpl.q(false);
            } else {
                composerImpl.e0(2141978803);
                composerImpl.q(false);
            }
            // Balances the body row's i0, so the sections below are children of the main column
            // again.
            composerImpl.q(true);
            List scores;
            // Result chips are drawn only for a non-null, non-empty scores list.
            if (item != null && (scores = item.scores) != null && !scores.isEmpty()) {
                composerImpl.e0(935511493);
                int scoringType = item.scoringType;
                ChallengeTypeLookup formatLookup = RoundFormatHost.Companion;
                // This local shadows the isSelected field. It is true only for scoringType 3 or 6
                // and goes to renderIndividualResults, while the footer still gets the field.
                boolean isSelected = scoringType == 3 || scoringType == 6;
                FeedItemComposablesKt.renderIndividualResults(scores, isSelected, e0.b_2.E(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7), 0.0F, composerImpl, 384);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1063713938);
                composerImpl.q(false);
            }
            if ((item != null ? item.playerResults : null) != null) {
                composerImpl.e0(935520050);
                FeedItemV2Scorecard.MatchplayResult matchplayResult;
                if (item != null) {
                    matchplayResult = item.playerResults;
                } else {
                    matchplayResult = null;
                }
                // item and playerResults are both non-null here because of the check above.
                matchplayResult.getClass();
                x1.r_2 matchplayModifier = e0.b_2.E(modifier, 0.0F, smallPadding, 0.0F, smallPadding, 5);
                Function0 onRoundClick = this.onRoundClick;
                // The callback object is rebuilt only when g reports onRoundClick as changed or S
                // returns the j1.n_2.a value. In that case it is built from 9 and onRoundClick and
                // stored with p0; otherwise the stored object is reused, so renderMatchplayResult
                // gets the same instance across passes.
                boolean callbackChanged = composerImpl.g(onRoundClick);
                Object rememberedCallback = composerImpl.S();
                if (callbackChanged || rememberedCallback == j1.n_2.a) {
                    rememberedCallback = new com.stripe.android.paymentsheet.verticalmode.t_2(9, onRoundClick);
                    composerImpl.p0(rememberedCallback);
                }
                FeedItemComposablesKt.renderMatchplayResult(matchplayResult, matchplayModifier, (Function1) rememberedCallback, composerImpl, 48, 0);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1063374674);
                composerImpl.q(false);
            }
            // The venue banner is a box whose modifier is built with 1.0F and 180. It holds a
            // background image, the venue image on top of it, and the venue name with a logo.
            if (showVenue) {
                composerImpl.e0(-1063290447);
                x1.r_2 venueBoxBaseModifier = d2_2.g(d2_2.e(modifier, 1.0F), 180);
                r0_2 venueBoxPolicy = e0.t_2.d(boxAlignment, false);
                int venueKeyHash = Long.hashCode(composerImpl.T);
                r1.g_2 venueLocalMap = composerImpl.m();
                x1.r_2 venueBoxModifier = x1.a_2.c(composerImpl, venueBoxBaseModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                j1.j_2.A(composerImpl, venueBoxPolicy, setPolicy);
                j1.j_2.A(composerImpl, venueLocalMap, setLocalMap);
                z.f_2.g(venueKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                j1.j_2.A(composerImpl, venueBoxModifier, setModifier);
                n0_2 fillModifier = d2_2.c;
                iv.d_2[] backgrounds = IconLookup.icons;
                // Background image picked from the course id
                int backgroundIndex = (item != null ? item.courseId : 0) % 10;
                j2.c_2 backgroundPainter = iv.l_2.a(IconLookup.icons[backgroundIndex], composerImpl, 0);
                String backgroundDescription = gb.o_2.T((iv.b0_2) CourseImageStrings.backgroundDescription.getValue(), composerImpl);
                int imageFlags = j2.c_2.$stable | 0x6180;
                y.n_2.c(backgroundPainter, backgroundDescription, fillModifier, null, u2.h_2.g, 0.0F, null, composerImpl, imageFlags, 104);
                // venueImageUrl stays null unless item, its course and that course's venue are all
                // present. xb.m_2.d is still called with that null, together with
                // BlankCheckerHost.placeholder.
                if (item != null) {
                    CourseV2 venueCourse = item.course;
                    if (venueCourse != null) {
                        VenueV2 venue = venueCourse.venue;
                        if (venue != null) {
                            venueImageUrl = venue.getImageUrl();
                        }
                    }
                }
                xb.m_2.d(venueImageUrl, gb.o_2.T((iv.b0_2) VenueImageStrings.imageDescription.getValue(), composerImpl), fillModifier, BlankCheckerHost.placeholder, u2.h_2.a, null, composerImpl, 24960, 48,
                        63464);
                x1.r_2 nameBaseModifier = d2_2.o(e0.b_2.A(modifier, mediumPadding), 52);
                x1.j_2 nameAlignment = x1.c_2.i;
                x1.r_2 nameModifier = e0.x_2.a.a(nameBaseModifier, nameAlignment);
                CourseV2 nameCourse;
                VenueV2 nameVenue;
                String venueName;
                // Any missing link from item to the venue name gives showLogo an empty name.
                if (item == null || (nameCourse = item.course) == null || (nameVenue = nameCourse.venue) == null || (venueName = nameVenue.getName()) == null) {
                    venueName = "";
                }
                components.showLogo(venueName, (iv.d_2) VenueDrawables.nameIcon.getValue(), 0.0F, nameModifier, 0.0F, composerImpl, 196608, 20);
                // q(true) balances the venue box's i0, and q(false) closes this branch's e0 group.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1061878738);
                composerImpl.q(false);
            }
            float largePadding;
            // The arguments line up by position with FeedItemBaseLambda's fields: onCourseClick
            // fills onClick, onPlayerClick fills onLongClick, showStats fills isEnabled, false
            // fills isExpanded, showMatchplay fills showHeader and the isSelected field fills
            // showFooter.
            x1.r_2 footerModifier = e0.b_2.E(modifier, 0.0F, largePadding = Dimens.large, 0.0F, largePadding, 5);
            FeedItemComposablesKt.renderFeedItemBase(base, onCourseClick, onPlayerClick, showStats, false, footerModifier, showMatchplay, isSelected, onActionClick, composerImpl, 196608);
            // These last two q(true) calls balance the main column and then the outer box.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
