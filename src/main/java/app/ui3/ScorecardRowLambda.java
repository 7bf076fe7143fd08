/*
 * Holds every argument of one ProfileStatsKt.GraphPlot call and replays that call when invoked as
 * a two-argument function. The composer comes from the first argument, and the second argument is
 * ignored.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScorecardRowLambda implements Function2 {
    /**
     * Both bounds are boxed Double, so either may be null and is forwarded as it is.
     */
    public final Double upperBound;
    public final int defaults;
    public final double value;
    /**
     * changed gets its lowest bit set before passing through j1.j_2.D, while defaults is forwarded
     * untouched.
     */
    public final int changed;
    public final float width;
    public final float height;
    public final float lineWidth;
    public final float pointRadius;
    public final List points;
    public final float labelSpacing;
    public final x1.r_2 modifier;
    public final Double lowerBound;

    /**
     * Constructor order matches the GraphPlot parameter order used in invoke, not the order of the
     * field declarations.
     */
    public ScorecardRowLambda(double value, Double lowerBound, Double upperBound, x1.r_2 modifier, float width, float height, List points, float lineWidth, float pointRadius, float labelSpacing, int changed, int defaults) {
        this.value = value;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.points = points;
        this.lineWidth = lineWidth;
        this.pointRadius = pointRadius;
        this.labelSpacing = labelSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        // recomposes the graph with the stored flags marked as forced
        int changedFlags = j1.j_2.D(this.changed | 1);
        ProfileStatsKt.GraphPlot(this.value, this.lowerBound, this.upperBound, this.modifier, this.width, this.height, this.points, this.lineWidth, this.pointRadius, this.labelSpacing, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
