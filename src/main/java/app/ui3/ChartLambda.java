/*
 * Adapts ProfileComposables.ScoreBar to a two-argument function: each invoke calls ScoreBar with
 * the stored view state, scale and count.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.profile.HandicapsViewState;

public final class ChartLambda implements Function2 {
    public final HandicapsViewState chartData;
    public final double scale;
    public final int barCount;

    public ChartLambda(HandicapsViewState range, double scaleFactor, int selectedIndex, int yAxisSteps) {
        this.chartData = range;
        this.scale = scaleFactor;
        this.barCount = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        ((Number) obj2).intValue();
        // obj2 is only cast, and the change flags passed on are always j1.j_2.D(1).
        int changed = j1.j_2.D(1);
        ProfileComposables.ScoreBar(this.chartData, this.scale, this.barCount, composer, changed);
        return Unit.INSTANCE;
    }
}
