/*
 * Replays ProfileStatsKt.LabeledGauge with the captured width, colours, duration, label and flags.
 * Both kind branches make the identical call, so kind does not change the result, and the integer
 * argument is only cast.
 */
package app.ui3;

import app.profile.PercentageStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsRowLambda implements Function2 {
    public final int kind;
    public final float width;
    public final PercentageStats colors;
    public final long duration;
    public final String label;
    public final int modifierFlags;
    public final int flags;

    public StatsRowLambda(float f2, PercentageStats color, long j, String label, int i, int i2, int i3) {
        this.kind = i3;
        this.width = f2;
        this.colors = color;
        this.duration = j;
        this.label = label;
        this.modifierFlags = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j1.o_2 composer = (j1.o_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before D, e.g. modifierFlags 6 becomes D(7), while flags is
                // forwarded unchanged.
                int changed = j1.j_2.D(this.modifierFlags | 1);
                int i = this.flags;
                ProfileStatsKt.LabeledGauge(this.width, this.colors, this.duration, this.label, composer, changed, i);
                return Unit.INSTANCE;
            default:
                j1.o_2 composer2 = (j1.o_2) obj;
                ((Number) obj2).intValue();
                int changed2 = j1.j_2.D(this.modifierFlags | 1);
                int i2 = this.flags;
                ProfileStatsKt.LabeledGauge(this.width, this.colors, this.duration, this.label, composer2, changed2, i2);
                return Unit.INSTANCE;
        }
    }
}
