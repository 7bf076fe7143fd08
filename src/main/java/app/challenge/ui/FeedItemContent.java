/*
 * Draws one of two screens through a single three-argument callback, with the mode field choosing
 * which. Mode 0 comes from the constructor that takes a LeaderboardViewModel2 and a Challenge. It
 * lays out a scrolling challenge column (header, banners, prizes, match card, leaderboard, results
 * tabs or empty or loading state, join button) and then the dialogs driven by the ui state. Mode 1
 * comes from the constructor that takes a FeedItemV2Base and, for scorecard items only, draws a
 * list with a comment input fixed at the bottom, followed by result dialogs. Both constructors
 * fill the same ten fields, so what a field holds depends on the mode, and each branch casts the
 * fields back to the types its constructor stored. State holders such as the ui state, dialog
 * flags and input text are read while drawing and are also handed to the click and dismiss
 * handlers built here.
 */
package app.challenge.ui;

import app.dispatch.g3_2;

import actions.ActionHandler;

import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.ChallengeMatch;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.model.feed.FeedItemV2Base;
import com.symevan.shared.model.feed.FeedItemV2Scorecard;

import components.Components;
import components.Texts;

import content.StateContent;

import e0.d2_2;
import e0.q1_2;
import e0.w1_2;
import e0.y1_2;

import kotlin.jvm.functions.Function3;

import handlers.DismissHandlers;

import j1.s2_2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.ui2.LeaderboardScreens;

import resources.ActionDrawables;
import resources.ArrowDrawables;
import resources.ChallengeStrings;
import resources.FeedStrings;
import resources.IllustrationDrawables;
import resources.MatchStrings;
import resources.PostStrings;
import resources.PrizeStrings;
import resources.ResultStrings;
import resources.RulesStrings;
import resources.TabStrings;

import scorecard.ScorecardCallbacks;
import scorecard.ScorecardComposables;

import errors.ReactiveThemeUtils;

import errors.ErrorState;

import theme.AppColors;
import theme.Dimens;

import viewmodel.ChallengeDetails;
import viewmodel.ChallengeUiState;
import app.profile.CommentEvent;
import app.profile.FeedPostingViewState;
import app.profile.FeedItemViewModel;
import app.profile.LeaderboardViewModel2;

import z0.h4_2;

// Mode 0 renders the challenge screen content, mode 1 the feed item sheet with its comment input.
public final class FeedItemContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 runs challengeContent, and any other value, which the feed
     * constructor sets to 1, runs the feed item sheet. It is fixed at construction, so one
     * instance always draws the same screen.
     */
    public final int mode;
    /**
     * Holds the LeaderboardViewModel2 in mode 0 and the FeedItemV2Base in mode 1. Each branch
     * casts it to the type its own constructor stored here.
     */
    public final Object item;
    /**
     * Holds the Challenge in mode 0, where null leaves the scrolling column empty and hides the
     * join button. In mode 1 it holds the list state that is passed to the list call.
     */
    public final Object challenge;
    /**
     * Holds the holder for the rules dialog flag in mode 0, whose Boolean value is read before the
     * rules dialog is drawn. In mode 1 it holds the FeedItemViewModel that is used by the list
     * content, the send handler and the dialog callbacks.
     */
    public final Object htmlVisible;
    /**
     * Holds the screen state holder for both modes. Mode 0 reads its value as ChallengeUiState,
     * and mode 1 reads it as FeedPostingViewState, both for the posting event and message and for
     * the avatar model.
     */
    public final j1.b1 challengeState;
    /**
     * Holds the entry list. Mode 0 passes it straight to ChallengeComposables.entryList. Mode 1
     * captures it in the list content builder and includes it in the change check that decides
     * whether that builder is rebuilt.
     */
    public final List entries;
    /**
     * Holds the action handler. Mode 0 gives it to the TabsContent that builds the results tab
     * row. Mode 1 captures it in the list content builder and includes it in the rebuild check.
     */
    public final ActionHandler onAction;
    /**
     * Holds the dialog flag holder. In mode 0 it controls the challenge info dialog, and it is
     * captured both by the header's info click handler and by that dialog's dismiss handler. In
     * mode 1 it controls the scorecard dialog and is also captured by the list content builder.
     */
    public final j1.b1 showDialog;
    /**
     * Holds the pager state in mode 0, which is read for the tab row and passed to the pager. In
     * mode 1 it holds the controller that the send handler receives.
     */
    public final Object theme;
    /**
     * Holds the feed item dialog visibility holder in mode 0 and the comment text holder in mode
     * 1. In mode 1 its String value fills the text field, decides the send button colour and is
     * captured by the send handler.
     */
    public final j1.b1 inputText;

    /**
     * Builds the feed item sheet in mode 1. The parameters go into fields named for mode 0 uses:
     * listState goes into challenge, viewModel into htmlVisible, and controller into theme. The
     * default branch of invoke reads them back from those same fields.
     */
    public FeedItemContent(FeedItemV2Base feedItem, g0.d0_2 listState, FeedItemViewModel viewModel, j1.b1 uiState, List entries,
            ActionHandler handler, j1.b1 showDialog, c2.n_2 controller, j1.b1 inputText) {
        mode = 1;
        item = feedItem;
        this.challenge = listState;
        this.htmlVisible = viewModel;
        this.challengeState = uiState;
        this.entries = entries;
        onAction = handler;
        this.showDialog = showDialog;
        theme = controller;
        this.inputText = inputText;
    }

    /**
     * Lays out the challenge screen as an outer column that holds a scrolling inner column, and
     * then draws up to five overlays in fixed order: the feed item dialog, the info dialog, the
     * rules dialog, the error dialog and the prompt dialog. It reads challengeState.getValue()
     * again at each use instead of caching one snapshot. The dialog checks run even when challenge
     * is null, so dialogs can show without any body content. It returns Unit.INSTANCE on every
     * path, including the skip path.
     */
    private final Object challengeContent(Object arg1, Object arg2, Object arg3) {
        // Recovers the mode 0 objects from the shared fields. The theme field is the pager state
        // that is later read for the tab row and handed to the pager.
        LeaderboardViewModel2 viewModel = (LeaderboardViewModel2) item;
        Challenge challenge = (Challenge) this.challenge;
        j0.a0_2 pagerState = (j0.a0_2) theme;
        j1.b1 htmlVisible = (j1.b1) this.htmlVisible;
        q1_2 padding = (q1_2) arg1;
        j1.o_2 composerArg = (j1.o_2) arg2;
        // Holds the change mask passed by the caller as the third argument. It is updated locally
        // before the skip decision.
        int changed = (Integer) arg3;
        Components buttons = Components.BUTTONS;
        Components dialogs = Components.DIALOGS;
        // When neither bit 2 nor bit 4 is set, the padding's status is folded in: 4 if g(padding)
        // returns true, else 2. For example, a mask of 0 with g false becomes 2. A mask that
        // already has 2 or 4 set, such as 18, is left as it is.
        if ((changed & 6) == 0) {
            changed |= ((j1.s_2) composerArg).g(padding) ? 4 : 2;
        }
        // shouldCompose is false only when bits 16 and 2 are set and bit 1 is clear. For example,
        // 18 & 0x13 = 18 gives false, 2 & 0x13 = 2 gives true, and 19 & 0x13 = 19 also gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        j1.s_2 composer = (j1.s_2) composerArg;
        // When V returns false with these two values, everything below is passed over and only Y
        // in the final else runs.
        if (composer.V(forceFlag, shouldCompose)) {
            // This vertical arrangement and horizontal alignment are reused for every column built
            // in this method: outer, scroll, banner and text column.
            e0.h_2 verticalArrangement = e0.m_2.c;
            x1.h_2 horizontalAlignment = x1.c_2.F;
            e0.b0_2 outerPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int outerKey = Long.hashCode(composer.T);
            r1.g_2 outerLocals = composer.m();
            x1.o_2 modifier = x1.o_2.b;
            x1.r_2 outerModifier = x1.a_2.c(composer, modifier);
            w2.f_2 nodeConstructor = w2.g_2.b;
            // Every layout node here follows the same order: i0, then l with the node constructor
            // when S is true or s0 when it is false, then measure policy, locals, composite key
            // and modifier. Later nodes repeat this order, with z.f_2.g doing the two key steps in
            // one call.
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composer, outerPolicy, setMeasurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composer, outerLocals, setLocals);
            Integer key = outerKey;
            w2.e_2 setCompositeKey = w2.g_2.g;
            j1.j_2.t(composer, key, setCompositeKey);
            w2.d_2 applyCompositeKey = w2.g_2.h;
            j1.j_2.x(composer, applyCompositeKey);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composer, outerModifier, setModifier);
            // Builds the inner column modifier: width fraction 1.0, padding.a() as the last inset
            // argument, and then the y.n_2.y wrapper with the value from y.n_2.x and true. The
            // header later takes padding.d() as its second inset, so the scaffold padding is split
            // between these two places.
            x1.r_2 scrollModifier = y.n_2.y(e0.b_2.E(e0.c0_2.a(modifier, 1.0F), 0.0F, 0.0F, 0.0F, padding.a(), 7), y.n_2.x(composer), true);
            e0.b0_2 scrollPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int scrollKey = Long.hashCode(composer.T);
            r1.g_2 scrollLocals = composer.m();
            x1.r_2 scrollMaterialized = x1.a_2.c(composer, scrollModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, scrollPolicy, setMeasurePolicy);
            j1.j_2.A(composer, scrollLocals, setLocals);
            z.f_2.g(scrollKey, composer, setCompositeKey, composer, applyCompositeKey);
            j1.j_2.A(composer, scrollMaterialized, setModifier);
            // The local copies are captured by the handlers created below, so every handler refers
            // to the same holders as this instance.
            j1.b1 state = this.challengeState;
            j1.b1 showDialog = this.showDialog;
            // Marker compared against each value read back from S. A handler is only built when
            // the read-back value equals it, or when the matching change check is true.
            j1.g_2 empty = j1.n_2.a;
            if (challenge != null) {
                // The challenge type is read once here. The value 2 selects the results tabs, and
                // any other value allows the upcoming banner and prizes section or the empty
                // state.
                int challengeType = challenge.getChallengeType();
                composer.e0(248495899);
                // The header challenge comes from the loaded details, not from the challenge
                // field. If details are null or hold no challenge, Objects.requireNonNull throws
                // NullPointerException even though challenge itself is non-null.
                ChallengeDetails headerDetails = ((ChallengeUiState) state.getValue()).details;
                Challenge headerChallenge;
                if (headerDetails != null) {
                    headerChallenge = headerDetails.challenge;
                } else {
                    headerChallenge = null;
                }
                Objects.requireNonNull(headerChallenge);
                // Participants, image URL and sponsors each fall back to null when details are
                // missing, and drawChallenge receives those nulls as they are.
                ChallengeDetails participantsDetails = ((ChallengeUiState) state.getValue()).details;
                List participants = participantsDetails != null ? participantsDetails.participants : null;
                ChallengeDetails imageDetails = ((ChallengeUiState) state.getValue()).details;
                String imageUrl = imageDetails != null ? imageDetails.imageUrl : null;
                ChallengeDetails sponsorDetails = ((ChallengeUiState) state.getValue()).details;
                List sponsors = sponsorDetails != null ? sponsorDetails.sponsors : null;
                // The header gets padding.d() as its second inset, and the same value is passed
                // separately as topPadding to drawChallenge.
                x1.r_2 headerModifier = e0.b_2.E(modifier, 0.0F, padding.d(), 0.0F, 0.0F, 13);
                float topPadding = padding.d();
                // The entry count passed to the header is the details challenge's society profile
                // count, or 0 when details or their challenge are null.
                ChallengeDetails countDetails = ((ChallengeUiState) state.getValue()).details;
                Challenge countChallenge;
                int entryCount;
                if (countDetails != null && (countChallenge = countDetails.challenge) != null) {
                    entryCount = countChallenge.getSocietyProfilesCount();
                } else {
                    entryCount = 0;
                }
                // isMember comes from the details and defaults to false. The join button further
                // down instead checks challenge.isMember() on the field.
                ChallengeDetails memberDetails = ((ChallengeUiState) state.getValue()).details;
                boolean isMember;
                if (memberDetails != null) {
                    isMember = memberDetails.isMember;
                } else {
                    isMember = false;
                }
                // The info click handler is built only when S returns the empty marker. Because it
                // has no change check, the first handler created around showDialog is reused on
                // later passes.
                Object onInfoClick = composer.S();
                if (onInfoClick == empty) {
                    onInfoClick = new g0.m_2(21, showDialog);
                    composer.p0(onInfoClick);
                }
                // Draws the header from the details values collected above, with onInfoClick as
                // the info action.
                ChallengeComposables.drawChallenge(headerChallenge, participants, imageUrl, headerModifier, sponsors, (Function0) onInfoClick,
                        topPadding, entryCount, isMember, composer, 196608);
                // After the header come a status line for the ui state's message and the entry
                // list from the entries field, both drawn unconditionally inside the non-null
                // challenge branch.
                Components common = Components.COMMON;
                common.statusMessage(((ChallengeUiState) state.getValue()).message, 0.0F, composer, 384, 2);
                ChallengeComposables.entryList(entries, composer, 0);
                // upcoming is read here for the banner and prizes section. isUpcoming() is called
                // again for the leaderboard and empty state checks.
                boolean upcoming = challenge.isUpcoming();
                // The same shape is passed to every background call in this method.
                e2.w0_2 rectangle = e2.i0_2.b;
                // The banner, link row and prizes block appear only when the challenge is upcoming
                // and its type is not 2. Both failing cases open and close an empty group with the
                // same constant.
                if (upcoming) {
                    if (challengeType != 2) {
                        composer.e0(249402184);
                        ChallengeDetails bannerDetails = ((ChallengeUiState) state.getValue()).details;
                        String bannerTitle;
                        if (bannerDetails != null) {
                            bannerTitle = bannerDetails.bannerTitle;
                        } else {
                            bannerTitle = null;
                        }
                        // The banner column is drawn only for a non-null, non-empty bannerTitle.
                        // For example, a title of "" gives the empty else group and no banner.
                        if (bannerTitle != null && bannerTitle.length() != 0) {
                            composer.e0(249418924);
                            // The banner gets the surface colour as its background, width fraction
                            // 1.0 and medium padding, and is made clickable below.
                            x1.r_2 bannerModifier = e0.b_2.A(d2_2.e(y.n_2.g(modifier, AppColors.surface, rectangle), 1.0F), Dimens.spacingMedium);
                            // The click handler is rebuilt when g(state) is true or nothing is
                            // stored yet, so it always captures the current state holder.
                            boolean stateChanged = composer.g(state);
                            Object onBannerClick = composer.S();
                            if (stateChanged || onBannerClick == empty) {
                                onBannerClick = new g0.m_2(15, state);
                                composer.p0(onBannerClick);
                            }
                            // Makes the banner column clickable with onBannerClick. The arguments
                            // false, null and 15 are passed through unchanged.
                            x1.r_2 clickableBanner = y.n_2.q(bannerModifier, false, null, (Function0) onBannerClick, 15);
                            e0.b0_2 bannerPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int bannerKey = Long.hashCode(composer.T);
                            r1.g_2 bannerLocals = composer.m();
                            x1.r_2 bannerMaterialized = x1.a_2.c(composer, clickableBanner);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, bannerPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, bannerLocals, setLocals);
                            z.f_2.g(bannerKey, composer, setCompositeKey, composer, applyCompositeKey);
                            j1.j_2.A(composer, bannerMaterialized, setModifier);
                            // bannerTitle is known to be non-empty at this point, so the title
                            // shows its text. The body text comes from bannerText of the same
                            // details.
                            ChallengeDetails titleDetails = ((ChallengeUiState) state.getValue()).details;
                            String title = String.valueOf(titleDetails != null ? titleDetails.bannerTitle : null);
                            long foreground = AppColors.foreground;
                            Texts.title(title, null, null, 0, foreground, 0, composer, 24576, 46);
                            ChallengeDetails textDetails = ((ChallengeUiState) state.getValue()).details;
                            Texts.body(String.valueOf(textDetails != null ? textDetails.bannerText : null), null, null, 0, foreground, 0, 0, 0, composer, 24576,
                                    238);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.e0(250213671);
                            composer.q(false);
                        }
                        // The link row checks the same bannerTitle condition as the banner, so
                        // whenever a title exists, the banner column and this arrow row are both
                        // drawn with the same title and text.
                        ChallengeDetails linkDetails = ((ChallengeUiState) state.getValue()).details;
                        String linkTitle;
                        if (linkDetails != null) {
                            linkTitle = linkDetails.bannerTitle;
                        } else {
                            linkTitle = null;
                        }
                        if (linkTitle != null && linkTitle.length() != 0) {
                            composer.e0(250326449);
                            // A row with the surface background, whose children are the weighted
                            // clickable text column and the arrow icon.
                            x1.r_2 rowModifier = y.n_2.g(modifier, AppColors.surface, rectangle);
                            y1_2 rowPolicy = w1_2.a(e0.m_2.a, x1.c_2.C, composer, 0);
                            int rowKey = Long.hashCode(composer.T);
                            r1.g_2 rowLocals = composer.m();
                            x1.r_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, rowPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, rowLocals, setLocals);
                            z.f_2.g(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                            j1.j_2.A(composer, rowMaterialized, setModifier);
                            // The text column takes weight 1.0 with fill true inside the row, so
                            // it uses the width the arrow icon leaves. Its click handler is
                            // onLinkClick.
                            x1.r_2 wrapped = d2_2.u(modifier);
                            if (!(1.0F > 0.0)) {
                                f0.a_2.a("invalid weight; must be greater than zero");
                            }
                            x1.r_2 weighted = e0.b_2.A(o7.d_2.s(1.0F, wrapped, true), Dimens.spacingMedium);
                            boolean stateChanged = composer.g(state);
                            Object onLinkClick = composer.S();
                            if (stateChanged || onLinkClick == empty) {
                                onLinkClick = new g0.m_2(16, state);
                                composer.p0(onLinkClick);
                            }
                            // onLinkClick is built with constant 16 around state. It is kept
                            // separate from the banner's handler, which uses 15.
                            x1.r_2 clickableText = y.n_2.q(weighted, false, null, (Function0) onLinkClick, 15);
                            e0.b0_2 textPolicy = e0.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int textKey = Long.hashCode(composer.T);
                            r1.g_2 textLocals = composer.m();
                            x1.r_2 textMaterialized = x1.a_2.c(composer, clickableText);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, textPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, textLocals, setLocals);
                            z.f_2.g(textKey, composer, setCompositeKey, composer, applyCompositeKey);
                            j1.j_2.A(composer, textMaterialized, setModifier);
                            ChallengeDetails titleDetails = ((ChallengeUiState) state.getValue()).details;
                            String title = String.valueOf(titleDetails != null ? titleDetails.bannerTitle : null);
                            long foreground = AppColors.foreground;
                            Texts.title(title, null, null, 0, foreground, 0, composer, 24576, 46);
                            ChallengeDetails textDetails = ((ChallengeUiState) state.getValue()).details;
                            Texts.body(String.valueOf(textDetails != null ? textDetails.bannerText : null), null, null, 0, foreground, 0, 0, 0, composer, 24576,
                                    238);
                            composer.q(true);
                            // The arrow icon is drawn after the text column closes and is tinted
                            // with the same foreground colour as the text.
                            y.n_2.c(iv.l_2.a((iv.d_2) ArrowDrawables.arrowIcon.getValue(), composer, 0), null, null, null, null, 0.0F,
                                    new e2.o_2(foreground, 5), composer, j2.c_2.$stable | 0x180030, 60);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.e0(251485415);
                            composer.q(false);
                        }
                        // The prizes heading has a foreground-coloured background and medium
                        // spacing as its second inset. The list from challenge.getPrizes() is
                        // placed between two dividers and followed by a spacer and a medium-height
                        // gap.
                        String prizesTitle = gb.o_2.T((iv.b0_2) PrizeStrings.prizesTitle.getValue(), composer);
                        float medium = Dimens.spacingMedium;
                        Texts.title(prizesTitle,
                                e0.b_2.A(d2_2.e(y.n_2.g(e0.b_2.E(modifier, 0.0F, medium, 0.0F, 0.0F, 13), AppColors.foreground, rectangle), 1.0F),
                                medium), null, 0, 0L, 0, composer, 48, 60);
                        common.divider(0.0F, 3072, 7, 0L, composer, null);
                        ChallengeComposables.prizeList(challenge.getPrizes(), null, composer, 0);
                        common.divider(0.0F, 3072, 7, 0L, composer, null);
                        common.spacer(0.0F, 0.0F, composer, 384, 3);
                        e0.b_2.f(composer, d2_2.g(modifier, medium));
                        composer.q(false);
                    } else {
                        composer.e0(252015143);
                        composer.q(false);
                    }
                } else {
                    composer.e0(252015143);
                    composer.q(false);
                }
                // The match card is drawn only when details hold a non-null match. The heading
                // falls back to "" when details are null.
                ChallengeDetails matchDetails = ((ChallengeUiState) state.getValue()).details;
                if ((matchDetails != null ? matchDetails.match : null) != null) {
                    composer.e0(252111739);
                    ChallengeDetails headingDetails = ((ChallengeUiState) state.getValue()).details;
                    Texts.title(headingDetails != null ? headingDetails.matchTitle : "",
                            e0.b_2.A(d2_2.e(y.n_2.g(e0.b_2.E(modifier, 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13), AppColors.foreground, rectangle), 1.0F),
                            Dimens.spacingMedium), null, 0, 0L, 0, composer, 48, 60);
                    ChallengeDetails cardDetails = ((ChallengeUiState) state.getValue()).details;
                    ChallengeMatch match;
                    if (cardDetails != null) {
                        match = cardDetails.match;
                    } else {
                        match = null;
                    }
                    // match was checked for null above, but it is read again from a fresh
                    // getValue() call, and requireNonNull throws if that second read finds no
                    // match.
                    Objects.requireNonNull(match);
                    ChallengeComposables.MatchRow(match, null, composer, 0);
                    ChallengeDetails participantDetails = ((ChallengeUiState) state.getValue()).details;
                    Challenge matchChallenge;
                    if (participantDetails != null) {
                        matchChallenge = participantDetails.challenge;
                    } else {
                        matchChallenge = null;
                    }
                    Objects.requireNonNull(matchChallenge);
                    // The match action button appears only when the current user's id, from
                    // getUser(true), is a participant of the details challenge.
                    if (matchChallenge.isParticipant(viewModel.getUserRepository().getUser(true).getId())) {
                        composer.e0(252598687);
                        common.divider(0.0F, 3072, 7, 0L, composer, null);
                        String actionLabel = gb.o_2.T((iv.b0_2) MatchStrings.matchAction.getValue(), composer);
                        boolean stateChanged = composer.g(state);
                        Object onMatchAction = composer.S();
                        if (stateChanged || onMatchAction == empty) {
                            onMatchAction = new g0.m_2(17, state);
                            composer.p0(onMatchAction);
                        }
                        // The action button's handler is built with constant 17 around state and
                        // is rebuilt whenever g(state) is true.
                        common.textButton(actionLabel, null, (Function0) onMatchAction, null, null, 0L, false, false, composer, 100663296, 250);
                        composer.q(false);
                    } else {
                        composer.e0(252913895);
                        composer.q(false);
                    }
                    common.spacer(0.0F, 0.0F, composer, 384, 3);
                    composer.q(false);
                } else {
                    composer.e0(252984327);
                    composer.q(false);
                }
                // The leaderboard box appears only for challenges that are not upcoming, which is
                // the opposite condition from the prizes block above.
                if (!challenge.isUpcoming()) {
                    composer.e0(253059750);
                    // The leaderboard box modifier is built from modifier by d2_2.i. Inside it,
                    // showLeaderboard gets the ui state's leaderboard.
                    x1.r_2 leaderboardModifier = d2_2.i(modifier, 0.0F, 600, 1);
                    u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);
                    int boxKey = Long.hashCode(composer.T);
                    r1.g_2 boxLocals = composer.m();
                    x1.r_2 boxMaterialized = x1.a_2.c(composer, leaderboardModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.s0();
                    }
                    j1.j_2.A(composer, boxPolicy, setMeasurePolicy);
                    j1.j_2.A(composer, boxLocals, setLocals);
                    z.f_2.g(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
                    j1.j_2.A(composer, boxMaterialized, setModifier);
                    // The leaderboard data comes from the ui state's leaderboard. The other
                    // arguments are constants.
                    LeaderboardScreens.showLeaderboard(0, 0, 0, ((ChallengeUiState) state.getValue()).leaderboard, 0, false, false, 10, false, false,
                            composer, 818085888, 343);
                    composer.q(true);
                    // VIEW ALL is shown only when details exist and expanded is false. With null
                    // details, no button appears even if the leaderboard is drawn.
                    ChallengeDetails expandDetails = ((ChallengeUiState) state.getValue()).details;
                    if (expandDetails != null && !expandDetails.expanded) {
                        composer.e0(253368510);
                        boolean stateChanged = composer.g(state);
                        Object onViewAll = composer.S();
                        if (stateChanged || onViewAll == empty) {
                            onViewAll = new g0.m_2(18, state);
                            composer.p0(onViewAll);
                        }
                        // The label here is a fixed literal, not a resource string. The button
                        // fills the width with small padding and runs onViewAll, which is built
                        // with constant 18 around state.
                        buttons.primaryButton("VIEW ALL", (Function0) onViewAll, false, false, 0L, e0.b_2.A(d2_2.e(modifier, 1.0F), Dimens.spacingSmall), null,
                                0.0F, 0.0F, null, null, composer, 196614, 48, 2012);
                        composer.q(false);
                    } else {
                        composer.e0(253807687);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.e0(253829511);
                    composer.q(false);
                }
                // These three branches are checked in order: results tabs, then empty state, then
                // loading spinner, then nothing. For example, a type 1 upcoming challenge shows
                // the empty state even while loading. A type 2 challenge without results shows the
                // spinner only if loading is true.
                ChallengeDetails resultsDetails = ((ChallengeUiState) state.getValue()).details;
                // Results need both non-null details.results and challenge type 2.
                if ((resultsDetails != null ? resultsDetails.results : null) != null && challengeType == 2) {
                    composer.e0(254016906);
                    String resultsTitle = gb.o_2.T((iv.b0_2) ChallengeStrings.resultsTitle.getValue(), composer);
                    x1.r_2 resultsModifier = e0.b_2.A(y.n_2.g(d2_2.e(e0.b_2.E(modifier, 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13), 1.0F),
                            AppColors.foreground, rectangle), Dimens.spacingMedium);
                    // The two tab titles are filled in order from the standings and results string
                    // resources and become the tab list.
                    String[] tabTitles = new String[2];
                    Texts.title(resultsTitle, resultsModifier, null, 0, 0L, 0, composer, 48, 60);
                    common.divider(0.0F, 3072, 7, 0L, composer, null);
                    tabTitles[0] = gb.o_2.T((iv.b0_2) TabStrings.standingsTab.getValue(), composer);
                    tabTitles[1] = gb.o_2.T((iv.b0_2) ResultStrings.resultsTab.getValue(), composer);
                    List tabs = kotlin.collections.a0_2.j(tabTitles);
                    // The tab row gets a value read from pagerState.d and tab content from
                    // TabsContent, which is given pagerState, the two titles and onAction.
                    h4_2.b(pagerState.d.c(), null, AppColors.primary, AppColors.surface, null, null,
                            r1.h_2.c(714754786, new TabsContent(0, pagerState, tabs, onAction), composer), composer, 1576320, 50);
                    x1.r_2 pagerModifier = d2_2.u(d2_2.e(modifier, 1.0F));
                    // Each pager page is drawn by StateContent with the ui state holder and the
                    // constant 6. The pager itself uses pagerState and a width-filling modifier.
                    r1.c_2 pageContent = r1.h_2.c(1075172491, new StateContent(state, 6), composer);
                    go.a_2.b(0.0F, 48, 16380, null, null, null, null, pagerState, composer, null, pageContent, null, pagerModifier, null, false);
                    composer.q(false);
                } else if (challengeType != 2 && challenge.isUpcoming()) {
                    composer.e0(256446345);
                    common.emptyState(gb.o_2.T((iv.b0_2) ChallengeStrings.emptyTitle.getValue(), composer), gb.o_2.T((iv.b0_2) FeedStrings.emptyMessage.getValue(), composer),
                            (iv.d_2) IllustrationDrawables.emptyIcon.getValue(), null, null, null,
                            e0.b_2.A(d2_2.e(y.n_2.g(e0.b_2.E(modifier, 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13), AppColors.foreground, rectangle),
                            1.0F), Dimens.spacingLarge), composer, 14155776, 56);
                    composer.q(false);
                } else if (((ChallengeUiState) state.getValue()).loading) {
                    composer.e0(256918506);
                    x1.r_2 loadingModifier = e0.b_2.A(modifier, Dimens.spacingMedium);
                    // The spinner is positioned by alignment x1.c_2.G inside medium padding.
                    g1.h4_2.a(com.stripe.android.common.model.a_2.t(x1.c_2.G, loadingModifier), 0L, 0.0F, 0L, 0, 0.0F, composer, 0,
                            62);
                    composer.q(false);
                } else {
                    composer.e0(257069383);
                    composer.q(false);
                }
                // This q(false) closes the group opened with e0(248495899) at the start of the
                // non-null challenge branch.
                composer.q(false);
            } else {
                composer.e0(257087239);
                composer.q(false);
            }
            composer.q(true);
            // The bottom join button needs a non-null challenge for which both isMember() and
            // isEndDateValid() return false. It sits outside the scrolling column.
            if (challenge != null && !challenge.isMember() && !challenge.isEndDateValid()) {
                composer.e0(1474149414);
                String joinLabel = gb.o_2.T((iv.b0_2) ChallengeStrings.joinLabel.getValue(), composer);
                // The join handler is ViewModelActions with selector 0. It is rebuilt when
                // i(viewModel) is true, so it follows a replaced view model.
                boolean viewModelChanged = composer.i(viewModel);
                Object onJoin = composer.S();
                if (viewModelChanged || onJoin == empty) {
                    onJoin = new ViewModelActions(viewModel, 0);
                    composer.p0(onJoin);
                }
                // The onJoin handler is passed as the button's action. The other arguments are
                // fixed values.
                buttons.bottomButton(joinLabel, false, 0L, null, (Function0) onJoin, composer, 196608, 22);
                composer.t();
            } else {
                composer.e0(1474294525);
                composer.t();
            }
            // From here on, each overlay check opens a group with e0 and closes it with t() on
            // both sides, and nested branches close their inner group before the outer one.
            composer.s();
            // In mode 0 the inputText field holds the feed item dialog visibility holder. Its
            // dismiss handler is built once with constant 19.
            j1.b1 itemDialogVisible = inputText;
            if (ChallengeComposables.isShowing(itemDialogVisible)) {
                composer.e0(2126052279);
                Object onDismiss = composer.S();
                if (onDismiss == empty) {
                    onDismiss = new g0.m_2(19, itemDialogVisible);
                    composer.p0(onDismiss);
                }
                ChallengeComposables.feedItemDialog(viewModel, (Function0) onDismiss, composer, 48);
                composer.t();
            } else {
                composer.e0(2126202195);
                composer.t();
            }
            // The info dialog needs the showDialog value to be true and non-null details. If the
            // flag is true but details are null, nothing is drawn and the flag value is left
            // unchanged here.
            if ((Boolean) showDialog.getValue()) {
                composer.e0(2126242061);
                // requireNonNull below throws if the details exist but carry no challenge.
                if (ChallengeComposables.uiState(state).getDetails() != null) {
                    composer.e0(2126279230);
                    ChallengeDetails infoDetails = ChallengeComposables.uiState(state).getDetails();
                    Challenge infoChallenge;
                    if (infoDetails != null) {
                        infoChallenge = infoDetails.challenge;
                    } else {
                        infoChallenge = null;
                    }
                    Objects.requireNonNull(infoChallenge);
                    Object onDismiss = composer.S();
                    if (onDismiss == empty) {
                        onDismiss = new g0.m_2(20, showDialog);
                        composer.p0(onDismiss);
                    }
                    ChallengeComposables.challengeInfoDialog(infoChallenge, (Function0) onDismiss, composer, 48);
                    composer.t();
                } else {
                    composer.e0(2126422419);
                    composer.t();
                }
                composer.t();
            } else {
                composer.e0(2126432339);
                composer.t();
            }
            // The rules dialog opens when the htmlVisible holder's value is true. Its dismiss
            // handler is built once with constant 22.
            if ((Boolean) htmlVisible.getValue()) {
                composer.e0(2126478436);
                ChallengeDetails rulesDetails = ChallengeComposables.uiState(state).getDetails();
                Challenge rulesChallenge;
                String rules;
                if (rulesDetails != null && (rulesChallenge = rulesDetails.challenge) != null) {
                    rules = rulesChallenge.getRulesHtml();
                } else {
                    rules = null;
                }
                // The html text is built from the opening markup string and the rules before the
                // empty check. The branch below can replace it with the no-rules resource text, in
                // which case the dialog gets plain text rather than markup.
                String html = com.stripe.android.common.model.a_2.m("<html><body style=\"background-color:white;\">", rules);
                // If the rules text is missing or empty, the localized no-rules text is shown instead.
                if (rules == null || rules.length() == 0) {
                    // The replacement resource lookup happens inside its own group, and the
                    // non-empty path opens a group with a different constant. Both paths share the
                    // single t() that follows.
                    composer.e0(-485585722);
                    html = gb.o_2.T((iv.b0_2) RulesStrings.noRules.getValue(), composer);
                } else {
                    composer.e0(2126764659);
                }
                composer.t();
                Object onDismiss = composer.S();
                if (onDismiss == empty) {
                    onDismiss = new g0.m_2(22, htmlVisible);
                    composer.p0(onDismiss);
                }
                // htmlDialog receives either the markup string or the no-rules text, together with
                // the one-time dismiss handler.
                ChallengeComposables.htmlDialog(html, (Function0) onDismiss, composer, 390);
                composer.t();
            } else {
                composer.e0(2126861875);
                composer.t();
            }
            // The error dialog shows whenever the ui state's error is non-null. Its dismiss
            // handler, DismissHandlers(19), is built once and does not depend on any state.
            if (ChallengeComposables.uiState(state).error != null) {
                composer.e0(2126914265);
                ErrorState error = ChallengeComposables.uiState(state).error;
                Object onDismiss = composer.S();
                if (onDismiss == empty) {
                    onDismiss = new DismissHandlers(19);
                    composer.p0(onDismiss);
                }
                dialogs.errorDialog(error, (Function0) onDismiss, composer, 432);
                composer.t();
            } else {
                composer.e0(2127000755);
                composer.t();
            }
            // A non-null prompt leads to one of two dialogs. Type 4 (the b field) gets the confirm
            // dialog, and any other type gets the generic action dialog.
            if (ChallengeComposables.uiState(state).prompt != null) {
                composer.e0(2127067281);
                androidx.recyclerview.widget.c_2 prompt = ChallengeComposables.uiState(state).prompt;
                // Title, message and confirm label are all resolved through
                // ReactiveThemeUtils.message. The cancel label is optional, as shown below.
                if (prompt != null && prompt.b == 4) {
                    composer.e0(2127150733);
                    androidx.recyclerview.widget.c_2 deletePrompt = ChallengeComposables.uiState(state).prompt;
                    Objects.requireNonNull(deletePrompt);
                    String title = ReactiveThemeUtils.message((ErrorState) deletePrompt.c, composer);
                    String message = ReactiveThemeUtils.message((ErrorState) deletePrompt.d, composer);
                    String confirmLabel = ReactiveThemeUtils.message((ErrorState) deletePrompt.e, composer);
                    // A null f field gives a null cancelLabel. Each path opens and closes its own
                    // group so both stay balanced.
                    ErrorState cancelText = (ErrorState) deletePrompt.f;
                    String cancelLabel;
                    if (cancelText == null) {
                        composer.e0(2127590281);
                        composer.t();
                        cancelLabel = null;
                    } else {
                        composer.e0(-485557384);
                        cancelLabel = ReactiveThemeUtils.message(cancelText, composer);
                        composer.t();
                    }
                    // The prompt type is passed on to confirmDialog, along with the dismiss
                    // handler built once around htmlVisible with constant 23.
                    int promptType = deletePrompt.b;
                    Object onDismiss = composer.S();
                    if (onDismiss == empty) {
                        onDismiss = new g0.m_2(23, htmlVisible);
                        composer.p0(onDismiss);
                    }
                    Function0 dismiss = (Function0) onDismiss;
                    // The confirm result callback is ViewModelCallbacks with selector 1 and is
                    // rebuilt when i(viewModel) is true.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onResult = composer.S();
                    if (viewModelChanged || onResult == empty) {
                        onResult = new ViewModelCallbacks(viewModel, 1);
                        composer.p0(onResult);
                    }
                    // confirmDialog receives the type, the texts, the dismiss handler and the
                    // result callback.
                    dialogs.confirmDialog(promptType, title, message, dismiss, confirmLabel, cancelLabel, (Function2) onResult, composer, 805530624);
                    composer.t();
                } else {
                    composer.e0(2127841537);
                    // The generic prompt is passed whole to actionDialog. Its callback uses
                    // selector 2, unlike the confirm dialog, which uses 1.
                    androidx.recyclerview.widget.c_2 actionPrompt = ChallengeComposables.uiState(state).prompt;
                    Objects.requireNonNull(actionPrompt);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onResult = composer.S();
                    if (viewModelChanged || onResult == empty) {
                        onResult = new ViewModelCallbacks(viewModel, 2);
                        composer.p0(onResult);
                    }
                    dialogs.actionDialog(actionPrompt, (Function2) onResult, composer, 384);
                    composer.t();
                }
                composer.t();
            } else {
                composer.e0(2127991763);
                composer.t();
            }
        } else {
            // This is the skip path taken when V returns false, where nothing above is drawn.
            composer.Y();
        }
        // Unit.INSTANCE is the return value for both the drawn path and the skipped path.
        return Unit.INSTANCE;
    }

    /**
     * Takes the padding, the composer and the change mask as its three arguments. Mode 0 goes to
     * challengeContent, and any other mode runs the feed item sheet inline in the default case.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0:
                return challengeContent(arg1, arg2, arg3);
            default:
                {
                    // Recovers the mode 1 objects. The list state is stored in challenge, the view
                    // model in htmlVisible and the controller in theme.
                    FeedItemV2Base feedItem = (FeedItemV2Base) item;
                    g0.d0_2 listState = (g0.d0_2) this.challenge;
                    FeedItemViewModel viewModel = (FeedItemViewModel) this.htmlVisible;
                    c2.n_2 controller = (c2.n_2) theme;
                    q1_2 padding = (q1_2) arg1;
                    j1.o_2 composerArg = (j1.o_2) arg2;
                    int changed = (Integer) arg3;
                    Components dialogs = Components.DIALOGS;
                    // Uses the same mask handling as challengeContent. The padding's g status is
                    // folded in as 4 or 2 when bits 2 and 4 are both clear, and then (changed &
                    // 0x13) != 18 decides whether to draw.
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composerArg).g(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    if (composer.V(forceFlag, shouldCompose)) {
                        // Only scorecard feed items draw anything. Any other feed item type
                        // produces one empty group.
                        if (feedItem instanceof FeedItemV2Scorecard) {
                            composer.e0(-384413575);
                            // The outer box fills the space given by d2_2.c, applies the caller's
                            // padding and is painted with the background colour. The list and the
                            // input column are its children.
                            x1.r_2 fullSize = e0.b_2.z(d2_2.c, padding);
                            long background = AppColors.background;
                            e2.w0_2 rectangle = e2.i0_2.b;
                            x1.r_2 boxModifier = y.n_2.g(fullSize, background, rectangle);
                            u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);
                            int boxKey = Long.hashCode(composer.T);
                            r1.g_2 boxLocals = composer.m();
                            x1.r_2 boxMaterialized = x1.a_2.c(composer, boxModifier);
                            w2.f_2 nodeConstructor = w2.g_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            w2.e_2 setMeasurePolicy = w2.g_2.f;
                            j1.j_2.A(composer, boxPolicy, setMeasurePolicy);
                            w2.e_2 setLocals = w2.g_2.e;
                            j1.j_2.A(composer, boxLocals, setLocals);
                            Integer key = boxKey;
                            w2.e_2 setCompositeKey = w2.g_2.g;
                            j1.j_2.t(composer, key, setCompositeKey);
                            w2.d_2 applyCompositeKey = w2.g_2.h;
                            j1.j_2.x(composer, applyCompositeKey);
                            w2.e_2 setModifier = w2.g_2.d;
                            j1.j_2.A(composer, boxMaterialized, setModifier);
                            j1.b1 showDialog = this.showDialog;
                            // The scorecard dialog is drawn inside the box whenever the showDialog
                            // value is true. Its dismiss handler is StateActions(22, showDialog),
                            // built once.
                            boolean dialogVisible = (Boolean) showDialog.getValue();
                            j1.g_2 empty = j1.n_2.a;
                            if (dialogVisible) {
                                composer.e0(1653953926);
                                Object onDismiss = composer.S();
                                if (onDismiss == empty) {
                                    onDismiss = new StateActions(22, showDialog);
                                    composer.p0(onDismiss);
                                }
                                // The scorecard dialog gets the dismiss handler and the feed item
                                // cast to FeedItemV2Scorecard, which is known to succeed because
                                // of the instanceof check above.
                                ScorecardComposables.scorecardDialog((Function0) onDismiss, (FeedItemV2Scorecard) feedItem, composer, 6);
                                composer.q(false);
                            } else {
                                composer.e0(1654115374);
                                composer.q(false);
                            }
                            // The list gets a fixed value of 100 as its last inset argument, with
                            // the other insets set to 0.
                            float bottomPadding = 100;
                            x1.o_2 modifier = x1.o_2.b;
                            x1.r_2 listModifier = e0.b_2.E(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                            // The change checks are joined with the non-short-circuit | operator,
                            // so i or g runs for feedItem, viewModel, state, entries and handler
                            // on every pass, even after one of them is already true.
                            boolean itemChanged = composer.i(feedItem) | composer.i(viewModel);
                            s2_2 state = this.challengeState;
                            boolean stateChanged = itemChanged | composer.g(state);
                            List entries = this.entries;
                            boolean entriesChanged = stateChanged | composer.i(entries);
                            ActionHandler handler = onAction;
                            boolean inputsChanged = entriesChanged | composer.i(handler);
                            Object cachedContent = composer.S();
                            Object listContent;
                            // The stored list content is reused only when nothing changed and a
                            // value is present. Otherwise a new builder is made around entries,
                            // feedItem, viewModel, state, showDialog and handler, and then passed
                            // to p0.
                            if (!inputsChanged && cachedContent != empty) {
                                listContent = cachedContent;
                            } else {
                                listContent = new com.stripe.android.paymentelement.confirmation.intent.b_2(entries, feedItem, viewModel, state,
                                        showDialog, handler, 3);
                                composer.p0(listContent);
                            }
                            // The list receives the padded modifier, listState from the challenge
                            // field, and the content builder as a Function1.
                            d2.b_2.d(listModifier, listState, null, false, null, null, null, false, null, (Function1) listContent, composer, 6, 508);
                            x1.j_2 bottomCenter = x1.c_2.v;
                            // The input column is aligned bottom-centre inside the box, so it sits
                            // over the lower part of the list area. It contains a sheet handle and
                            // then the input row.
                            x1.r_2 inputBoxModifier = e0.x_2.a.a(modifier, bottomCenter);
                            e0.b0_2 inputPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0);
                            int inputKey = Long.hashCode(composer.T);
                            r1.g_2 inputLocals = composer.m();
                            x1.r_2 inputMaterialized = x1.a_2.c(composer, inputBoxModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, inputPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, inputLocals, setLocals);
                            z.f_2.g(inputKey, composer, setCompositeKey, composer, applyCompositeKey);
                            j1.j_2.A(composer, inputMaterialized, setModifier);
                            Components common = Components.COMMON;
                            common.sheetHandle(0.0F, 0.0F, null, composer, 3072, 7);
                            // The input row fills the width with the background colour. Inside it,
                            // a rounded field row holds the avatar, the text field and the send
                            // button.
                            x1.r_2 rowModifier = y.n_2.g(d2_2.e(modifier, 1.0F), background, rectangle);
                            e0.g_2 startArrangement = e0.m_2.a;
                            y1_2 rowPolicy = w1_2.a(startArrangement, x1.c_2.C, composer, 0);
                            int rowKey = Long.hashCode(composer.T);
                            r1.g_2 rowLocals = composer.m();
                            x1.r_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, rowPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, rowLocals, setLocals);
                            z.f_2.g(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                            j1.j_2.A(composer, rowMaterialized, setModifier);
                            x1.i_2 centerVertically = x1.c_2.D;
                            // The field row fills the width and gets medium padding on both sides
                            // of a foreground-coloured background with a rounded shape of medium
                            // radius. Its children are centred vertically.
                            x1.r_2 fieldRowBase = d2_2.a(d2_2.u(d2_2.e(modifier, 1.0F)), Float.NaN, 72);
                            float medium = Dimens.spacingMedium;
                            x1.r_2 fieldRowPadded = e0.b_2.A(fieldRowBase, medium);
                            long foreground = AppColors.foreground;
                            x1.r_2 fieldRowModifier = e0.b_2.A(y.n_2.g(fieldRowPadded, foreground, m0.f_2.a(medium)), medium);
                            y1_2 fieldRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
                            int fieldRowKey = Long.hashCode(composer.T);
                            r1.g_2 fieldRowLocals = composer.m();
                            x1.r_2 fieldRowMaterialized = x1.a_2.c(composer, fieldRowModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, fieldRowPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, fieldRowLocals, setLocals);
                            z.f_2.g(fieldRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                            j1.j_2.A(composer, fieldRowMaterialized, setModifier);
                            // The avatar uses the c field of the posting state's model as a
                            // VparUser. When the model is null, it receives null.
                            w0.ItemState user = ((FeedPostingViewState) state.getValue()).getModel();
                            common.avatar(user != null ? (VparUser) user.c : null, 36, false, null, false, composer, 197040, 24);
                            String hint = gb.o_2.T((iv.b0_2) FeedStrings.commentHint.getValue(), composer);
                            j1.b1 inputText = this.inputText;
                            // The text field shows the current inputText value. The change handler
                            // g3_2(23, inputText) is built once, so it stays tied to the holder
                            // captured first.
                            String value = (String) inputText.getValue();
                            if (!(0.8F > 0.0)) {
                                f0.a_2.a("invalid weight; must be greater than zero");
                            }
                            e0.h1_2 fieldWeight = new e0.h1_2(0.8F, true);
                            Object onValueChange = composer.S();
                            if (onValueChange == empty) {
                                onValueChange = new g3_2(23, inputText);
                                composer.p0(onValueChange);
                            }
                            // The field takes weight 0.8 with fill true inside the row and
                            // receives the hint text from FeedStrings.commentHint.
                            common.textField(fieldWeight, null, value, (Function1) onValueChange, hint, false, 0, 0, 0, false, false, null, 0L, 0L, null,
                                    composer, 3072, 1572864, 65506);
                            x1.j_2 center = x1.c_2.e;
                            // The send button background uses the surface colour when the input is
                            // not blank and the muted colour when it is. For example, "  " counts
                            // as blank and gives muted. The button is a round 32-unit box with the
                            // icon centred.
                            x1.r_2 sendModifier = d2_2.o(y.n_2.g(modifier, !StringsKt.isBlank((String) inputText.getValue()) ? AppColors.surface : AppColors.muted,
                                    m0.f_2.a), 32);
                            // The send handler captures viewModel, controller and the inputText
                            // holder. It is rebuilt only when viewModel or controller changes, so
                            // the holder itself is not part of the check.
                            boolean sendChanged = composer.i(viewModel) | composer.i(controller);
                            Object onSend = composer.S();
                            if (sendChanged || onSend == empty) {
                                onSend = new a0.j_2(viewModel, controller, inputText, 23);
                                composer.p0(onSend);
                            }
                            // The whole round box is clickable with onSend, so a tap on the box
                            // outside the icon also triggers the send action.
                            x1.r_2 clickableSend = y.n_2.q(sendModifier, false, null, (Function0) onSend, 15);
                            u2.r0_2 sendPolicy = e0.t_2.d(center, false);
                            int sendKey = Long.hashCode(composer.T);
                            r1.g_2 sendLocals = composer.m();
                            x1.r_2 sendMaterialized = x1.a_2.c(composer, clickableSend);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            j1.j_2.A(composer, sendPolicy, setMeasurePolicy);
                            j1.j_2.A(composer, sendLocals, setLocals);
                            z.f_2.g(sendKey, composer, setCompositeKey, composer, applyCompositeKey);
                            j1.j_2.A(composer, sendMaterialized, setModifier);
                            j2.c_2 sendIcon = iv.l_2.a((iv.d_2) ActionDrawables.sendIcon.getValue(), composer, 0);
                            String sendDescription = gb.o_2.T((iv.b0_2) PostStrings.sendDescription.getValue(), composer);
                            e2.o_2 tint = new e2.o_2(foreground, 5);
                            // The send icon is 24 units inside the 32-unit box, tinted with the
                            // foreground colour, and labelled with the send description string.
                            y.n_2.c(sendIcon, sendDescription, d2_2.o(modifier, 24), null, null, 0.0F, tint, composer, j2.c_2.$stable | 0x180180, 56);
                            // These four q(true) calls pair with the i0 calls for the send box,
                            // field row, input row and input column, in that reverse order. Adding
                            // or removing a node in this block means changing how many calls are
                            // made here.
                            composer.q(true);
                            composer.q(true);
                            composer.q(true);
                            composer.q(true);
                            // A COMMENT_SUCCESS event shows the posted message dialog. Its dismiss
                            // handler, ScorecardCallbacks(3), is built once and captures no state.
                            if (((FeedPostingViewState) state.getValue()).getEvent() == CommentEvent.COMMENT_SUCCESS) {
                                composer.e0(1659050140);
                                String postedMessage = gb.o_2.T((iv.b0_2) PostStrings.postedMessage.getValue(), composer);
                                Object onDismiss = composer.S();
                                if (onDismiss == empty) {
                                    onDismiss = new ScorecardCallbacks(3);
                                    composer.p0(onDismiss);
                                }
                                dialogs.infoDialog(postedMessage, (Function0) onDismiss, composer, 432);
                                composer.q(false);
                            } else {
                                composer.e0(1659159694);
                                composer.q(false);
                            }
                            // A non-null posting message is shown through actionDialog with
                            // FeedViewModelCallbacks selector 8. The message is read again for the
                            // dialog, and requireNonNull throws if that second read finds null.
                            if (((FeedPostingViewState) state.getValue()).getMessage() != null) {
                                composer.e0(1659205884);
                                androidx.recyclerview.widget.c_2 dialog = ((FeedPostingViewState) state.getValue()).getMessage();
                                Objects.requireNonNull(dialog);
                                boolean viewModelChanged = composer.i(viewModel);
                                Object onResult = composer.S();
                                if (viewModelChanged || onResult == empty) {
                                    onResult = new FeedViewModelCallbacks(viewModel, 8);
                                    composer.p0(onResult);
                                }
                                dialogs.actionDialog(dialog, (Function2) onResult, composer, 384);
                                composer.q(false);
                            } else {
                                composer.e0(1659346190);
                                composer.q(false);
                            }
                            // This q(true) pairs with the outer box's i0, and the q(false) after
                            // it closes the scorecard group opened with e0(-384413575).
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // This is the non-scorecard path, which produces an empty group so
                            // that both sides of the instanceof check open and close exactly one
                            // group.
                            composer.e0(973499183);
                            composer.q(false);
                        }
                    } else {
                        // This is the skip path, taken when V returns false for the computed
                        // flags.
                        composer.Y();
                    }
                    // Unit.INSTANCE is returned whether the sheet was drawn, left empty for a
                    // non-scorecard item, or skipped.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the challenge screen in mode 0. itemDialogVisible is stored in inputText and
     * pagerState in theme, and challengeContent reads them back from those fields by cast.
     */
    public FeedItemContent(LeaderboardViewModel2 viewModel, Challenge challenge, List entries, j1.b1 uiState, j0.b_2 pagerState, j1.b1 showDialog,
            ActionHandler handler, j1.b1 itemDialogVisible, j1.b1 htmlVisible) {
        mode = 0;
        item = viewModel;
        this.challenge = challenge;
        this.entries = entries;
        this.challengeState = uiState;
        theme = pagerState;
        this.showDialog = showDialog;
        onAction = handler;
        inputText = itemDialogVisible;
        this.htmlVisible = htmlVisible;
    }
}
