/*
 * Draws three markers and then one segment onto the canvas it is invoked with, sizing each marker
 * by one of the three fractions stored at construction. The sizes come from packed long values,
 * which are unpacked into floats by bit shifts and masks.
 */
package app.ui3;

import app.theme.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartBarsDrawer implements Function1 {
    /**
     * Scales the length of the first marker, e.g. 0.5 against an unpacked 200.0 gives 100.0.
     */
    public final double firstBarFraction;
    public final double secondBarFraction;
    public final double thirdBarFraction;

    public ChartBarsDrawer(double d, double d2, double d3) {
        this.firstBarFraction = d;
        this.secondBarFraction = d2;
        this.thirdBarFraction = d3;
    }

    @Override
    public final Object invoke(Object obj) {
        g2.d_2 Canvas = (g2.d_2) obj;
        long scale = d2.f_2.a(Canvas.d(), 1.4f);
        // Takes the high 32 bits of the packed long, reads them as a float and halves it; all
        // three markers share this value.
        float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.d() >> 32)) / 2;
        // Low 32 bits of the long from d2.f_2.a, read as a float and multiplied by each fraction.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (scale & 4294967295L));
        long chartColor = Colors.chartColor;
        // The three markers get 180.0, 239.94 and 299.88, which are steps of 59.94. The outer two
        // use chartColor after e2.y_2.b with 0.3, and the middle one uses chartColor unchanged.
        ChartShapes.drawMarker(Canvas, 180.0f, e2.y_2.b(chartColor, 0.3f), intBitsToFloat2 * ((float) this.firstBarFraction), intBitsToFloat);
        ChartShapes.drawMarker(Canvas, 239.94f, chartColor, intBitsToFloat2 * ((float) this.secondBarFraction), intBitsToFloat);
        ChartShapes.drawMarker(Canvas, 299.88f, e2.y_2.b(chartColor, 0.3f), intBitsToFloat2 * ((float) this.thirdBarFraction), intBitsToFloat);
        // Drawn last, from the scaled long itself, in cardBackground.
        ChartShapes.drawSegment(Canvas, scale, Colors.cardBackground, 2.0f, 180.0f, 180.0f, true);
        return Unit.INSTANCE;
    }
}
