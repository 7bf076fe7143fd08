/*
 * Fills a ContentRegistry with eighteen composable entries built from one round's statistics.
 * invoke casts its argument to the registry and makes the register calls in a fixed order: seven
 * score renderers, a par-value DelayedAction, two par writers, a dispatching entry, a second
 * DelayedAction, three streak entries, a percent label and two bounce-back totals writers. Each
 * entry is wrapped in a ComposableLambda with its own constant key and the flag true.
 */
package app.ui3;

import app.dispatch.DispatchingLambda;
import app.ui4.ContentRegistry;
import com.symevan.shared.model.reports.PerformanceStatsBounceBack;
import com.symevan.shared.model.reports.PerformanceStatsPar;
import com.symevan.shared.model.reports.PerformanceStatsScore;
import com.symevan.shared.model.reports.PerformanceStatsStreak;
import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PerformanceStatsContent implements Function1 {
    public final long roundId;
    public final PerformanceStatsScore scoreStats;
    /**
     * parValue feeds only the two DelayedAction entries and the percent label; roundId goes to
     * every entry that also takes a stats object.
     */
    public final long parValue;
    public final PerformanceStatsPar parStats;
    public final PerformanceStatsStreak streakStats;
    public final PerformanceStatsBounceBack bounceBackStats;

    public PerformanceStatsContent(long roundId, PerformanceStatsScore scoreStats, long parValue, PerformanceStatsPar parStats, PerformanceStatsStreak streakStats, PerformanceStatsBounceBack bounceBackStats) {
        this.roundId = roundId;
        this.scoreStats = scoreStats;
        this.parValue = parValue;
        this.parStats = parStats;
        this.streakStats = streakStats;
        this.bounceBackStats = bounceBackStats;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentRegistry registry = (ContentRegistry) obj;
        // The seven score renderers share roundId and scoreStats and differ only in the selector,
        // 0 through 6, which they are registered in.
        ContentRegistry.register(registry, new ComposableLambda(-260804069, new PerformanceStatsRenderer(this.roundId, this.scoreStats, 0), true));
        ContentRegistry.register(registry, new ComposableLambda(291874898, new PerformanceStatsRenderer(this.roundId, this.scoreStats, 1), true));
        ContentRegistry.register(registry, new ComposableLambda(-976795181, new PerformanceStatsRenderer(this.roundId, this.scoreStats, 2), true));
        ContentRegistry.register(registry, new ComposableLambda(2049502036, new PerformanceStatsRenderer(this.roundId, this.scoreStats, 3), true));
        ContentRegistry.register(registry, new ComposableLambda(780831957, new PerformanceStatsRenderer(this.roundId, this.scoreStats, 4), true));
        ContentRegistry.register(registry, new ComposableLambda(-487838122, new PerformanceStatsRenderer(this.roundId, this.scoreStats, 5), true));
        ContentRegistry.register(registry, new ComposableLambda(-1756508201, new PerformanceStatsRenderer(this.roundId, this.scoreStats, 6), true));
        // DelayedAction receives parValue with selector 6 here and selector 5 further down. Each
        // register call runs in the order written, so moving a line changes the order in which the
        // registry receives entries.
        ContentRegistry.register(registry, new ComposableLambda(1269789016, new DelayedAction(this.parValue, 6), true));
        ContentRegistry.register(registry, new ComposableLambda(1118937, new PerfStatsWriter(this.roundId, this.parStats, 0), true));
        ContentRegistry.register(registry, new ComposableLambda(-1267551142, new PerfStatsWriter(this.roundId, this.parStats, 1), true));
        // This entry receives only parStats and the selector 21, not roundId.
        ContentRegistry.register(registry, new ComposableLambda(1973203672, new DispatchingLambda(this.parStats, 21), true));
        ContentRegistry.register(registry, new ComposableLambda(704533593, new DelayedAction(this.parValue, 5), true));
        ContentRegistry.register(registry, new ComposableLambda(-564136486, new StreakStatsLambda(this.roundId, this.streakStats, 0), true));
        ContentRegistry.register(registry, new ComposableLambda(-1832806565, new StreakStatsLambda(this.roundId, this.streakStats, 1), true));
        ContentRegistry.register(registry, new ComposableLambda(1193490652, new StreakStatsLambda(this.roundId, this.streakStats, 2), true));
        // The percent label is built from roundId and parValue, not from any stats object.
        ContentRegistry.register(registry, new ComposableLambda(-75179427, new PercentLabelLambda(this.roundId, this.parValue), true));
        // bounceBackStats is used only by these two writers, with selectors 0 and 1.
        ContentRegistry.register(registry, new ComposableLambda(-1343849506, new ScorecardTotalsWriter(this.roundId, this.bounceBackStats, 0), true));
        ContentRegistry.register(registry, new ComposableLambda(1682447711, new ScorecardTotalsWriter(this.roundId, this.bounceBackStats, 1), true));
        return Unit.INSTANCE;
    }
}
