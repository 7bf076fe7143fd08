/*
 * Content lambda that calls ProfileStatsKt.ShareBar with the stats and modifier captured at
 * construction. Both kind branches make the same call, so the kind does not change what is drawn.
 */
package app.ui3;

import app.profile.DrivingAccuracyStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayScheduleLambda implements Function2 {
    public final int kind;
    public final DrivingAccuracyStats stats;
    public final x1.r_2 modifier;

    public DayScheduleLambda(DrivingAccuracyStats drivingAccuracyStats, x1.r_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.stats = drivingAccuracyStats;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j1.o_2 composer2 = (j1.o_2) obj;
                ((Integer) obj2).getClass();
                ProfileStatsKt.ShareBar(this.stats, this.modifier, composer2, j1.j_2.D(1));
                return Unit.INSTANCE;
            default:
                j1.o_2 composer3 = (j1.o_2) obj;
                ((Integer) obj2).getClass();
                ProfileStatsKt.ShareBar(this.stats, this.modifier, composer3, j1.j_2.D(1));
                return Unit.INSTANCE;
        }
    }
}
