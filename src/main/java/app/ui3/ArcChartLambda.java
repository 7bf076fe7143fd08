/*
 * Draws a two-layer arc on a canvas. The base arc comes from the captured segments and starts at 0
 * degrees with a sweep of sweep × 360 degrees. A thicker marker arc is then drawn, placed from
 * value as normalized by ProfileStatsKt.normalizeValue against minValue and maxValue. The
 * constructor sets all fields once, and each invoke reads them.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcChartLambda implements Function1 {
    public final List segments;
    public final float strokeWidth;
    public final float sweep;
    public final double value;
    public final Double minValue;
    public final Double maxValue;
    public final float startAngle;

    public ArcChartLambda(List polylineSegments, float strokeWidth, float startAngle, double value, Double minValue, Double maxValue, float sweep) {
        this.segments = polylineSegments;
        this.strokeWidth = strokeWidth;
        this.sweep = sweep;
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.startAngle = startAngle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        g2.d_2 Canvas = (g2.d_2) obj;
        Canvas.getClass();
        // arcSize comes from d2.f_2.a applied to Canvas.d() and 1.25F. It is passed to both
        // drawPolyline calls, so the base arc and the marker arc share it.
        long arcSize = d2.f_2.a(Canvas.d(), 1.25F);
        // The base sweep scales the stored fraction to degrees, e.g. a sweep of 0.5 gives 180.
        ProfileStatsKt.drawPolyline(Canvas, this.segments, this.strokeWidth, arcSize, 0.0F, this.sweep * 360.0F, 1);
        double current = this.value;
        Double min = this.minValue;
        Double max = this.maxValue;
        // Short marker arc ending at the current value
        float markerStart = ProfileStatsKt.normalizeValue(current, min, max) * 360 - Canvas.p0(this.startAngle);
        // Since markerStart is normalized × 360 − p0(startAngle), the sweep equals p0(startAngle).
        // The marker therefore ends exactly at normalized × 360. Example: normalized 0.25 and p0
        // of 10 give a start of 80 and a sweep of 10, so the marker ends at 90.
        float markerSweep = ProfileStatsKt.normalizeValue(current, min, max) * 360.0F - markerStart;
        e2.y_2[] markerColors = new e2.y_2[2];
        long markerColor = e2.y_2.b;
        markerColors[0] = new e2.y_2(markerColor);
        markerColors[1] = new e2.y_2(markerColor);
        // The marker uses two entries of the same colour e2.y_2.b at twice the base stroke width,
        // and passes 0 rather than 1 as the last argument.
        ProfileStatsKt.drawPolyline(Canvas, kotlin.collections.a0_2.j(markerColors), this.strokeWidth * 2, arcSize, markerStart, markerSweep, 0);
        return Unit.INSTANCE;
    }
}
