/*
 * Three shared easing curves, each built once at class load from the four control-point values of
 * a cubic Bezier.
 */
package app.tasks;

import animation.BezierEasing;

public abstract class LottieEasing {

    public static final BezierEasing EASE_IN_OUT;
    public static final BezierEasing EASE_OUT;
    public static final BezierEasing EASE_IN;

    static {

        // cubic bezier curves with control points on a 0..1 scale
        EASE_IN_OUT = new BezierEasing(0.333f, 0f, 0.833f, 0.833f);
        EASE_OUT = new BezierEasing(0.167f, 0.167f, 0.667f, 1.0f);
        EASE_IN = new BezierEasing(0.33f, 0f, 0.667f, 1.0f);
    }
}
