/*
 * Implements one Function4 whose behaviour depends on the variant given to the constructor; the
 * two stored objects are cast differently in each case. Variant 0 handles a request to edit a
 * flight member. It moves the view model's focus to the given flight and round, then either just
 * refreshes state or opens a delete-scores dialog. Variant 1 draws one trophy page of a pager,
 * shrinking pages by their distance from the scroll position and dimming trophies that are not at
 * status 2. Any other variant draws a clubhouse item section: header image, title, description and
 * an optional second image.
 */
package app.competition.ui;

import com.symevan.shared.model.ClubVparClubhouse;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.TeamV2;
import com.symevan.shared.model.TrophyV2;

import e0.d2_2;
import e0.w1_2;
import e0.y1_2;

import errors.ResourceError;

import app.profile.GameDialogType;
import app.profile.GameViewModel;
import app.profile.ViewState;

import app.resources.DrawableRegistry;
import app.resources.DrawableResources;
import app.resources.Icons;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources2;

import app.routes.DialogHost;
import app.routes.IconLookup;


import app.theme.Colors;
import app.theme.Dimens;

import app.ui3.TrophyScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fields are read only inside invoke. The types that $data and context must hold depend on
 * variant, and a mismatch fails with ClassCastException at the first cast.
 */
public final class GameCreateLambda implements kotlin.jvm.functions.Function4 {
    public final Object $data;
    public final Object context;
    public final int variant;

    public GameCreateLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.$data = obj;
        this.context = obj2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                GameViewModel gameViewModel = (GameViewModel) this.$data;
                j1.b1 selectedState = (j1.b1) this.context;
                // The arguments arrive as member index, flight id, round id and the
                // FlightMemberV2. The boxed member index is also written into selectedState.
                Integer memberIndexValue = (Integer) obj;
                int memberIndex = memberIndexValue;
                int flightId = (Integer) obj2;
                Integer roundIdValue = (Integer) obj3;
                int roundId = roundIdValue;
                FlightMemberV2 memberToCallScreen = (FlightMemberV2) obj4;
                // Focus is set and updateState is called before any check. The flight and round
                // therefore become focused even when the edit is refused or a dialog follows.
                gameViewModel.focusFlightIndex = flightId;
                gameViewModel.focusRoundIndex = roundId;
                gameViewModel.updateState();
                selectedState.setValue(memberIndexValue);
                // The team lookup runs every time, but its result is stored on the view model only
                // when the competition is not locked.
                TeamV2 findTeam = gameViewModel.getCompetition().findTeam(memberToCallScreen);
                if (!gameViewModel.isCompetitionLocked()) {
                    gameViewModel.selectedTeam = findTeam;
                    gameViewModel.selectedMemberIndex = memberIndex;
                    // The findRound result is used without a null check, so roundId must name a
                    // round of the competition.
                    RoundV2 findRound = gameViewModel.getCompetition().findRound(roundId);
                    FlightV2 selectedFlight = findRound.getFlightById(flightId);
                    // Nothing is confirmed and state is only refreshed in three cases: the flight
                    // is unknown, the index is past its member list (for example index 3 with 3
                    // members), or isPlayerAllowed accepts that member's flightMemberID for the
                    // round.
                    if (selectedFlight == null || selectedFlight.getFlightMembers().size() <= memberIndex
                            || gameViewModel.isPlayerAllowed(selectedFlight.getFlightMembers().get(memberIndex).flightMemberID, roundId)) {
                        gameViewModel.updateState();
                        return Unit.INSTANCE;
                    }
                    // roundMetaData is looked up with the boxed round id. With no entry, the first
                    // set of dialog texts is shown and the state flow is updated. Otherwise, the
                    // round, the member's profile ID and the flightMemberID are stored on the view
                    // model, and a second set of texts is shown.
                    if (gameViewModel.roundMetaData.get(roundIdValue) == null) {
                        gameViewModel.showDialog(new ResourceError(SecondaryServiceRegistry.factory4Resource9.getValue()), new ResourceError(SecondaryServiceRegistry.factory4Resource10.getValue()), new ResourceError(DrawableRegistry.resourceB1_5.getValue()), new ResourceError(DrawableResources.lazyDrawableF8.getValue()), GameDialogType.DELETE_SCORES_EDIT_PLAYER);
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = gameViewModel.stateFlow;
                        Object value;
                        // This is a compare-and-set loop. It reads the current ViewState, builds a
                        // copy with its third argument set to true, and retries if another writer
                        // changed the flow in between, so a concurrent update is never
                        // overwritten.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ViewState.copy((ViewState) value, null, null, true, null, null, 123 & 0x1b)));
                    } else {
                        gameViewModel.pendingRoundIndex = roundId;
                        gameViewModel.selectedMemberUserId = selectedFlight.getFlightMembers().get(memberIndex).getProfileID();
                        gameViewModel.selectedMemberId = selectedFlight.getFlightMembers().get(memberIndex).flightMemberID;
                        gameViewModel.showDialog(new ResourceError(SecondaryServiceRegistry.factory4Resource9.getValue()), new ResourceError(StringResources2.challengeStringSupplier_4.getValue()), new ResourceError(DrawableResources.lazyDrawableF8.getValue()), new ResourceError(Icons.drawableB16.getValue()), GameDialogType.DELETE_SCORES_EDIT_PLAYER);
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when the competition is locked, so this error is logged only when
                // editing is refused.
                ub.g_2 logger = ub.g_2.c;
                ub.i_2 severity = ub.i_2.Error;
                if (logger.a.a().compareTo(severity) <= 0) {
                    logger.c(severity, "", null, "Could not edit player!!!");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // In this case obj2 is the page index and obj3 the composer; obj and obj4 are not
                // read.
                j0.a0_2 pagerState = (j0.a0_2) this.$data;
                List trophies = (List) this.context;
                int intValue2 = (Integer) obj2;
                j1.o_2 composer = (j1.o_2) obj3;
                j0.u_2 scrollPosition = pagerState.d;
                // An index outside 0 to pagerState.m() builds a message naming both, for example
                // "page 7 is not within the range 0 to 5".
                if (intValue2 < 0 || intValue2 > pagerState.m()) {
                    d0.a_2.a("page " + intValue2 + " is not within the range 0 to " + pagerState.m());
                }
                // Pages shrink and fade the further they are from the current scroll position
                float distanceFraction = Math.abs(intValue2 - scrollPosition.c() - scrollPosition.d()) * 0.4f;
                float alpha = 1.0f;
                // With page 2, c() of 1 and d() of 0.25, the fraction is |2 − 1 − 0.25| × 0.4 =
                // 0.3, giving a scale of 0.7.
                float scale = 1.0f - distanceFraction;
                // A null trophy list passes null to trophyIconFor. A non-null list is indexed
                // directly, so the page index must lie inside the list.
                j2.c_2 painter = iv.l_2.a(TrophyScreens.trophyIconFor(trophies != null ? (TrophyV2) trophies.get(intValue2) : null), composer, 0);
                j1.s_2 composerImpl = (j1.s_2) composer;
                boolean changed = composerImpl.d(scale);
                Object S = composerImpl.S();
                // The remembered value is replaced with a new layer lambda, stored through p0,
                // when scale has changed or the slot equals j1.n_2.a.
                if (changed || S == j1.n_2.a) {
                    S = new kotlin.jvm.functions.Function1<Object, Object>() {
                        public Object invoke(Object layer) { return Unit.INSTANCE; }
                    };
                    composerImpl.p0(S);
                }
                Function1 layerBlock = (Function1) S;
                x1.r_2 layerModifier = e2.i0_2.t(x1.o_2.b, layerBlock);
                TrophyV2 trophy;
                // Only a trophy whose progress status is 2 keeps alpha 1.0. A null list, a null
                // entry or any other status draws the icon at 0.3.
                if (trophies == null || (trophy = (TrophyV2) trophies.get(intValue2)) == null || trophy.getProgressStatus() != 2) {
                    alpha = 0.3f;
                }
                y.n_2.c(painter, null, b2.i_2.a(layerModifier, alpha), null, null, 0.0f, null, composerImpl, j2.c_2.$stable | 48, 120);
                return Unit.INSTANCE;
            }
            default: {
                // $data is a string used for the header image and compared with each section's
                // image URL. context is the list of ClubVparClubhouse.ItemSection, indexed by
                // obj2.
                String str = (String) this.$data;
                List list = (List) this.context;
                int intValue5 = (Integer) obj2;
                j1.o_2 composer2 = (j1.o_2) obj3;
                float f = Dimens.cardPadding;
                x1.o_2 modifier = x1.o_2.b;
                x1.r_2 paddedModifier = e0.b_2.A(modifier, f);
                // Lays out a row padded by Dimens.cardPadding and, inside it, a full-width column
                // with weight 0.7. The column repeats the row's setup sequence with its own policy
                // and materialized modifier.
                y1_2 rowPolicy = w1_2.a(e0.m_2.a, x1.c_2.C, composer2, 0);
                j1.s_2 composerImpl2 = (j1.s_2) composer2;
                int hashCodeImmutable = Long.hashCode(composerImpl2.T);
                r1.g_2 m = composerImpl2.m();
                x1.r_2 rowModifier = x1.a_2.c(composer2, paddedModifier);
                w2.f_2 composeNodeSetter = w2.g_2.b;
                composerImpl2.i0();
                if (composerImpl2.S) {
                    composerImpl2.l(composeNodeSetter);
                } else {
                    composerImpl2.s0();
                }
                w2.e_2 composeNodeSetter2 = w2.g_2.f;
                j1.j_2.A(composer2, rowPolicy, composeNodeSetter2);
                w2.e_2 composeNodeSetter3 = w2.g_2.e;
                j1.j_2.A(composer2, m, composeNodeSetter3);
                w2.e_2 composeNodeSetter4 = w2.g_2.g;
                j1.j_2.t(composer2, Integer.valueOf(hashCodeImmutable), composeNodeSetter4);
                w2.d_2 composeEmitter = w2.g_2.h;
                j1.j_2.x(composer2, composeEmitter);
                w2.e_2 composeNodeSetter5 = w2.g_2.d;
                j1.j_2.A(composer2, rowModifier, composeNodeSetter5);
                x1.r_2 fullWidth = d2_2.e(modifier, 1.0f);
                if (!(0.7f > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero");
                }
                x1.r_2 columnModifier = y.n_2.y(o7.d_2.s(0.7f, fullWidth, true), y.n_2.x(composer2), true);
                e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer2, 0);
                int hashCodeImmutable2 = Long.hashCode(composerImpl2.T);
                r1.g_2 m2 = composerImpl2.m();
                x1.r_2 columnMaterialized = x1.a_2.c(composer2, columnModifier);
                composerImpl2.i0();
                if (composerImpl2.S) {
                    composerImpl2.l(composeNodeSetter);
                } else {
                    composerImpl2.s0();
                }
                j1.j_2.A(composer2, columnPolicy, composeNodeSetter2);
                j1.j_2.A(composer2, m2, composeNodeSetter3);
                j1.j_2.t(composer2, hashCodeImmutable2, composeNodeSetter4);
                j1.j_2.x(composer2, composeEmitter);
                j1.j_2.A(composer2, columnMaterialized, composeNodeSetter5);
                // If upsellIcon maps the string to a drawable, that icon is painted. Otherwise the
                // string itself goes to xb.m_2.d. Each branch uses its own e0 key with a matching
                // q(false).
                Object headerIcon = IconLookup.upsellIcon(str);
                u2.y0_2 y0_2Var = u2.h_2.d;
                if (headerIcon != null) {
                    composerImpl2.e0(-496762059);
                    Object icon = IconLookup.upsellIcon(str);
                    y.n_2.c(iv.l_2.a(icon, composer2, 0), "", d2_2.e(modifier, 1.0f), null, y0_2Var, 0.0f, null, composer2, j2.c_2.$stable | 0x61b0, 104);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.e0(-496436156);
                    xb.m_2.d(str, "", d2_2.e(modifier, 1.0f), null, y0_2Var, null, composer2, 25008, 48, 63464);
                    composerImpl2.q(false);
                }
                // The same section is fetched from the list for its title, its description and
                // each image check. The index must therefore be valid for every lookup.
                String title = ((ClubVparClubhouse.ItemSection) list.get(intValue5)).getTitle();
                float spacing = Dimens.itemSpacing;
                DialogHost.headerText(title, e0.b_2.E(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), null, 0, 0L, 0, 0, composer2, 48, 124);
                String str2 = ((ClubVparClubhouse.ItemSection) list.get(intValue5)).getDescription();
                long j = Colors.secondaryText;
                // The description uses Colors.secondaryText; the title takes headerText's own
                // styling. Both get itemSpacing as their second padding argument, with the others
                // at zero.
                DialogHost.SubtitleText(str2, e0.b_2.E(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), null, 0, j, composer2, 24624, 12);
                // The section's own image is drawn only when its URL differs from the header
                // string, so a section whose image is the header shows it once. In the other
                // branch, e0 and q(false) are called with nothing between them.
                if (!str.equals(((ClubVparClubhouse.ItemSection) list.get(intValue5)).getImageUrl())) {
                    composerImpl2.e0(-495530336);
                    if (IconLookup.upsellIcon(((ClubVparClubhouse.ItemSection) list.get(intValue5)).getImageUrl()) != null) {
                        composerImpl2.e0(-495443753);
                        Object iconForUrl = IconLookup.upsellIcon(((ClubVparClubhouse.ItemSection) list.get(intValue5)).getImageUrl());
                        y.n_2.c(iv.l_2.a(iconForUrl, composer2, 0), "", d2_2.e(modifier, 1.0f), null, y0_2Var, 0.0f, null, composer2, j2.c_2.$stable | 0x61b0, 104);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.e0(-495084246);
                        xb.m_2.d(((ClubVparClubhouse.ItemSection) list.get(intValue5)).getImageUrl(), "", d2_2.e(modifier, 1.0f), null, y0_2Var, null, composer2, 25008, 48, 63464);
                        composerImpl2.q(false);
                    }
                    composerImpl2.q(false);
                } else {
                    composerImpl2.e0(-494734628);
                    composerImpl2.q(false);
                }
                // These two q(true) calls match the two setups above: the inner column's first,
                // then the row's.
                composerImpl2.q(true);
                composerImpl2.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
