/*
 * Draws one page of a pager of profile statistics. The page index is reduced modulo the number of
 * tabs, and each of the five resulting positions shows a different stat of the currently selected
 * round through StatChartSections, along with the period. Each section reads the latest view state
 * from the shared state through query, so it gets null for its stat until model data has been
 * published. Only the second page writes back: it hands the section a callback that sets the view
 * model's entry-status filter.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.golf.model.EntryStatus;
import app.prefs.StatsQuery;
import app.profile.DrivingAccuracyStats;
import app.profile.GameHistoryRange;
import app.profile.RoundStats;
import app.profile.StatsViewModel;
import app.profile.ModelViewState3;
import j0.PagerScope;
import j1.Composer;
import j1.ComposerImpl;
import j1.MutableState;
import j1.State;

public final class ProfileTabContent implements kotlin.jvm.functions.Function4 {
    /**
     * Only its size is used, as the modulus for the page index, so it must not be empty.
     */
    public final List tabs;
    public final GameHistoryRange period;
    public final StatsViewModel clubState;
    public final MutableState state;

    public ProfileTabContent(List list, GameHistoryRange range, StatsViewModel viewModel, MutableState state) {
        this.tabs = list;
        this.period = range;
        this.clubState = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list;
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        pagerScope.getClass();
        // The remainder lets the pager index exceed the tab count: page 7 with 5 tabs shows case
        // 2. An empty tabs list makes the modulus zero and throws ArithmeticException. A negative
        // index, or a remainder of 5 or more when there are more than five tabs, reaches the
        // default branch, which calls no section.
        switch (intValue % this.tabs.size()) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.e0(-63623493);
                State state = this.state;
                StatsQuery statsModel = query(state);
                // Each null step short-circuits, so the score stats passed on are null when there
                // is no query or no selected round.
                RoundStats roundStats = statsModel != null ? statsModel.selectedRound : null;
                StatChartSections.showStatDetail(roundStats != null ? roundStats.getScoreStats() : null, this.period, composerImpl, 0);
                composerImpl.q(false);
                break;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.e0(-1972224524);
                State state2 = this.state;
                StatsQuery statsModel2 = query(state2);
                RoundStats roundStats2 = statsModel2 != null ? statsModel2.selectedRound : null;
                DrivingAccuracyStats drivingAccuracyStats = roundStats2 != null ? roundStats2.getDrivingAccuracy() : null;
                // The filter callback is rebuilt and stored only when composerImpl2.i(clubState)
                // returns true or S() returns j1.n_2.a. Otherwise the lambda stored earlier is
                // reused.
                boolean i2 = composerImpl2.i(this.clubState);
                Object S2 = composerImpl2.S();
                if (i2 || S2 == j1.n_2.a) {
                    StatsViewModel viewModel = this.clubState;
                    // The lambda captures the view model, so each call forwards the chosen status
                    // to setFilter.
                    S2 = (Function1) status -> { viewModel.setFilter((EntryStatus) status); return Unit.INSTANCE; };
                    composerImpl2.p0(S2);
                }
                Function1 function1 = (Function1) S2;
                StatsQuery statsModel3 = query(state2);
                // A missing query and a missing player list both fall back to the empty list, so
                // the graph section never gets a null list.
                if (statsModel3 == null || (list = statsModel3.playerStats) == null) {
                    list = EmptyList.INSTANCE;
                }
                StatsQuery statsModel4 = query(state2);
                EntryStatus entryStatus = statsModel4 != null ? statsModel4.filter : null;
                // Without a filter in the query, the section gets NOT_ENTERED as its status.
                if (entryStatus == null) {
                    entryStatus = EntryStatus.NOT_ENTERED;
                }
                StatChartSections.showGraphSection(drivingAccuracyStats, this.period, function1, list, entryStatus, composerImpl2, 0);
                composerImpl2.q(false);
                break;
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.e0(-63604708);
                State state3 = this.state;
                StatsQuery statsModel5 = query(state3);
                RoundStats roundStats3 = statsModel5 != null ? statsModel5.selectedRound : null;
                StatChartSections.showStatCard(roundStats3 != null ? roundStats3.getGirPercentage() : null, this.period, composerImpl3, 0);
                composerImpl3.q(false);
                break;
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.e0(-63601734);
                State state4 = this.state;
                StatsQuery statsModel6 = query(state4);
                RoundStats roundStats4 = statsModel6 != null ? statsModel6.selectedRound : null;
                StatChartSections.showStatSummary(roundStats4 != null ? roundStats4.getPutting() : null, this.period, composerImpl4, 0);
                composerImpl4.q(false);
                break;
            case 4:
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.e0(-63598820);
                StatsQuery statsModel7 = query(this.state);
                RoundStats roundStats5 = statsModel7 != null ? statsModel7.selectedRound : null;
                StatChartSections.showStatTrend(roundStats5 != null ? roundStats5.getScramble() : null, this.period, composerImpl5, 0);
                composerImpl5.q(false);
                break;
            default:
                ((ComposerImpl) composer).e0(-1971480927);
                ((ComposerImpl) composer).q(false);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The stats query the view model published as its model's data, null before the first. */
    private static StatsQuery query(State state) {
        // The cast throws ClassCastException if the state holds anything but a ModelViewState3.
        // getModel is called twice, and the second result is the one whose data is cast.
        ModelViewState3 viewState = (ModelViewState3) state.getValue();
        return viewState.getModel() != null ? (StatsQuery) viewState.getModel().getData() : null;
    }
}
