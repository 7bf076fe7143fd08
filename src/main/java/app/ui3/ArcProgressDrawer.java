/*
 * Draws a ring-style progress indicator on the draw scope passed to invoke. A full 360-degree
 * track comes first, then an arc whose sweep is read from sweepAngle on every call. Both arcs
 * start at 270 degrees and share one size.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcProgressDrawer implements Function1 {
    public final long trackColor;
    public final float trackWidth;
    public final long progressColor;
    public final float progressWidth;
    public final j1.s2_2 sweepAngle;

    public ArcProgressDrawer(long trackColor, float trackWidth, long progressColor, float progressWidth, j1.s2_2 sweepAngle) {
        this.trackColor = trackColor;
        this.trackWidth = trackWidth;
        this.progressColor = progressColor;
        this.progressWidth = progressWidth;
        this.sweepAngle = sweepAngle;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        g2.d_2 drawScope = (g2.d_2) drawScopeArg;
        // Throws NullPointerException when the argument is null, before anything is drawn.
        drawScope.getClass();
        // The size is derived once from drawScope.d() and 1.25F and reused for both arcs, so the
        // track and the progress arc keep the same shape.
        long arcSize = d2.f_2.a(drawScope.d(), 1.25F);
        // Full circle track first, then the progress arc on top, both starting at the top
        ArcDrawing.drawArc(drawScope, arcSize, this.trackColor, trackWidth, 270.0F, 360.0F, false);
        float sweep = ((Number) sweepAngle.getValue()).floatValue();
        ArcDrawing.drawArc(drawScope, arcSize, this.progressColor, progressWidth, 270.0F, sweep, false);
        return Unit.INSTANCE;
    }
}
