/*
 * Wraps one of two profile statistics composables in a Function2 chosen by mode: 0 and 1 draw
 * statsOverview, while 2 and every other value draw statsBreakdown, each for the same ScoreStats.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.profile.ScoreStats;

public final class SwitchActionLambda implements Function2 {

    public final ScoreStats screenState;
    public final int mode;

    /**
     * The changed argument is accepted but not stored, so it has no effect on rendering.
     */
    public SwitchActionLambda(ScoreStats scoreStats, int changed, int mode) {
        this.mode = mode;
        this.screenState = scoreStats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Negative modes also land in the default branch; for example, -1 draws statsBreakdown.
        int mode = this.mode;
        switch (mode) {
            case 0:
                j1.o_2 composer4 = (j1.o_2) obj;
                ((Integer) obj2).intValue();
                // The caller's change flags are unboxed and dropped, and D(1) is passed instead on
                // every call whatever the caller sent.
                int forcedChanged0 = j1.j_2.D(1);
                ProfileStatsKt.statsOverview(this.screenState, composer4, forcedChanged0);
                return Unit.INSTANCE;
            case 1:
                j1.o_2 composer3 = (j1.o_2) obj;
                ((Integer) obj2).intValue();
                int forcedChanged1 = j1.j_2.D(1);
                ProfileStatsKt.statsOverview(this.screenState, composer3, forcedChanged1);
                return Unit.INSTANCE;
            case 2:
                j1.o_2 composer2 = (j1.o_2) obj;
                ((Integer) obj2).intValue();
                int forcedChanged2 = j1.j_2.D(1);
                ProfileStatsKt.statsBreakdown(this.screenState, composer2, forcedChanged2);
                return Unit.INSTANCE;
            default:
                j1.o_2 composer = (j1.o_2) obj;
                ((Integer) obj2).intValue();
                int forcedChanged3 = j1.j_2.D(1);
                ProfileStatsKt.statsBreakdown(this.screenState, composer, forcedChanged3);
                return Unit.INSTANCE;
        }
    }
}
