/*
 * Lays out a team scoreboard panel inside a column scope. A filled box with Colors.panelBackground
 * holds a column with an optional versus header and a padded list whose items come from a
 * RoundPlayersBinder. A loading indicator sits at the center of the box. Only the Matchplay format
 * shows the versus header. The composer caches the binder and rebuilds it when the expanded state,
 * index, competition, scores, division or format reports a change. The node setup sequence runs
 * twice, first for the box and then for the column.
 */
package app.competition.ui;

import app.challenge.LeaderboardType;
import app.challenge.RoundFormatHost;
import app.profile.EventsViewState2;
import app.routes.AmbassadorScreen;
import app.theme.Colors;
import app.theme.Dimens;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.TeamV2;

import e0.d2_2;
import e0.q1_2;
import e0.s1_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamScoreboardContent implements kotlin.jvm.functions.Function3 {
    public final CompetitionV2 competition;
    public final LeaderboardType division;
    /**
     * Holds an EventsViewState2. It is read here for isLoading and also passed into the binder.
     */
    public final j1.b1 expanded;
    public final RoundFormatHost format;
    public final TeamV2 homeTeam;
    public final int index;
    public final TeamV2 awayTeam;
    /**
     * Typed as Object, but the constructor always sets it from the Map argument, and it is cast
     * back to Map when the binder is built.
     */
    public final Object scores;

    public TeamScoreboardContent(RoundFormatHost roundFormatHost, TeamV2 teamV2, TeamV2 teamV22, j1.b1 mutableState, int i, CompetitionV2 competitionV2, Map map, LeaderboardType leaderboardType) {
        this.format = roundFormatHost;
        this.homeTeam = teamV2;
        this.awayTeam = teamV22;
        this.expanded = mutableState;
        this.index = i;
        this.competition = competitionV2;
        this.scores = map;
        this.division = leaderboardType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1_2 columnScope = (q1_2) obj;
        j1.o_2 composer = (j1.o_2) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // When bits 1 and 2 of the flags are both clear, the column scope's status is added: 4 if
        // g(columnScope) is true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((j1.s_2) composer).g(columnScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4. shouldRender is false only when bits 1 and 4
        // are set and bit 0 is clear. For example, 22 masks to 18 and gives false, while 19 masks
        // to 19 and gives true.
        boolean shouldRender = (intValue & 0x13) != 18;
        int changedBit = intValue & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(changedBit, shouldRender)) {
            x1.o_2 modifierCompanion = x1.o_2.b;
            x1.r_2 columnModifier = e0.b_2.z(modifierCompanion, columnScope);
            e0.n0_2 fillModifier = d2_2.c;
            x1.r_2 backgroundModifier = y.n_2.g(columnModifier.e(fillModifier), Colors.panelBackground, e2.i0_2.b);
            u2.r0_2 boxMeasurePolicy = e0.t_2.d(x1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1.g_2 localScope = composerImpl.m();
            x1.r_2 materializedModifier = x1.a_2.c(composerImpl, backgroundModifier);
            w2.h_2.u.getClass();
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.i0();
            // When S is true, the node constructor is passed to l; otherwise s0 is called. The
            // setters that follow run either way.
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            w2.e_2 measurePolicySetter = w2.g_2.f;
            j1.j_2.A(composerImpl, boxMeasurePolicy, measurePolicySetter);
            w2.e_2 localScopeSetter = w2.g_2.e;
            j1.j_2.A(composerImpl, localScope, localScopeSetter);
            Integer keyHash = compositeKeyHash;
            w2.e_2 keySetter = w2.g_2.g;
            j1.j_2.t(composerImpl, keyHash, keySetter);
            w2.d_2 nodeInitializer = w2.g_2.h;
            j1.j_2.x(composerImpl, nodeInitializer);
            w2.e_2 modifierSetter = w2.g_2.d;
            j1.j_2.A(composerImpl, materializedModifier, modifierSetter);
            // The column repeats the box's node sequence with its own key hash, local scope and
            // modifier. Here z.f_2.g takes the arguments that the box passed to separate j1.j_2.t
            // and j1.j_2.x calls.
            e0.b0_2 columnMeasurePolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            r1.g_2 localScope2 = composerImpl.m();
            x1.r_2 materializedModifier2 = x1.a_2.c(composerImpl, modifierCompanion);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, columnMeasurePolicy, measurePolicySetter);
            j1.j_2.A(composerImpl, localScope2, localScopeSetter);
            z.f_2.g(compositeKeyHash2, composerImpl, keySetter, composerImpl, nodeInitializer);
            j1.j_2.A(composerImpl, materializedModifier2, modifierSetter);
            RoundFormatHost matchplay = RoundFormatHost.Matchplay;
            RoundFormatHost format = this.format;
            // Non-Matchplay formats still open and close a keyed section, just an empty one, so
            // both paths open exactly one section.
            if (format == matchplay) {
                composerImpl.e0(-670160292);
                CompetitionScreensKt.teamVersus(this.homeTeam, this.awayTeam, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-670093983);
                composerImpl.q(false);
            }
            float padding = Dimens.contentPadding;
            s1_2 contentPadding = new s1_2(padding, padding, padding, padding);
            j1.b1 mutableState = expanded;
            boolean changedState = composerImpl.g(mutableState);
            int index = this.index;
            boolean changedIndex = changedState | composerImpl.e(index);
            CompetitionV2 competition = this.competition;
            boolean changedCompetition = changedIndex | composerImpl.i(competition);
            Object scores = this.scores;
            boolean changedScores = changedCompetition | composerImpl.i(scores);
            LeaderboardType division = this.division;
            // Division and format are checked by ordinal. The checks are joined with the
            // non-short-circuit |, so every input is checked on every call, even after one reports
            // a change.
            boolean changed = changedScores | composerImpl.e(division.ordinal()) | composerImpl.e(format.ordinal());
            Object rememberedValue = composerImpl.S();
            if (changed || rememberedValue == j1.n_2.a) {
                RoundPlayersBinder binder = new RoundPlayersBinder(index, mutableState, competition, (Map) scores, division, format);
                composerImpl.p0(binder);
                rememberedValue = binder;
            }
            // The list fills the box and uses the remembered binder as its content function.
            d2.b_2.d(fillModifier, null, contentPadding, false, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 390, 506);
            // This q(true) pairs with the column's node start, and the one after the indicator
            // pairs with the box's, in reverse order of opening.
            composerImpl.q(true);
            AmbassadorScreen loadingScreen = AmbassadorScreen.altInstance;
            // isLoading is read from mutableState's current value each time this content runs, so
            // changes to that state show or hide the indicator.
            boolean isLoading = ((EventsViewState2) mutableState.getValue()).isLoading();
            x1.j_2 centerAlignment = x1.c_2.e;
            loadingScreen.LoadingIndicator(isLoading, e0.x_2.a.a(modifierCompanion, centerAlignment), 0L, composerImpl, 3072, 4);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
