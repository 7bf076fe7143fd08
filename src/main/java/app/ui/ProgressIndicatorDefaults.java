/*
 * Exposes shape values from ShapeTokens as static constants; whatever their colour and size names,
 * each field holds a shape. The static block fills them once at class load and then checks a fixed
 * percent against the 0 to 100 range.
 */
package app.ui;

import errors.Errors;
import shape.CornerShape;
import shape.RoundedShape;
import tokens.ShapeTokens;

public abstract class ProgressIndicatorDefaults {
    public static final RoundedShape trackColor;
    public static final RoundedShape indicatorColor;
    public static final RoundedShape secondaryColor;
    public static final RoundedShape strokeColor;
    public static final RoundedShape backgroundColor;
    public static final RoundedShape borderColor;
    public static final RoundedShape highlightColor;
    public static final RoundedShape shadowColor;
    public static final CornerShape indicatorSize;

    static {
        trackColor = ShapeTokens.trackShape;
        indicatorColor = ShapeTokens.indicatorShape;
        secondaryColor = ShapeTokens.secondaryShape;
        strokeColor = ShapeTokens.strokeShape;
        backgroundColor = ShapeTokens.backgroundShape;
        borderColor = ShapeTokens.borderShape;
        highlightColor = ShapeTokens.highlightShape;
        shadowColor = ShapeTokens.shadowShape;
        indicatorSize = ShapeTokens.cornerShape;

        // With percent fixed at 100, the range check passes, so Errors.fail is not reached.
        float percent = 100;
        if (percent < 0.0f || percent > 100.0f) {
            Errors.fail("The percent should be in the range of [0, 100]");
        }
    }
}
