/*
 * Closure that stores an evaluator, a layer, a point argument list and two flags. Each invoke
 * passes them, with the given ProfileState, to computeExpressionPosition. reversed picks the
 * direction of the mapping, and useBoundary is passed on as useBounds.
 */
package animation;

import java.util.List;

import kotlin.jvm.functions.Function1;

import layer.Layer;

import app.pipeline.Evaluator;

import slottable.ProfileState;

public final class ShapeExpressionFunction implements Function1 {

    public final Evaluator context;
    public final Layer layer;
    public final List arguments;
    public final boolean reversed;
    public final boolean useBoundary;

    public ShapeExpressionFunction(Evaluator comp, Layer lyr, List pointsList, boolean isReversed, boolean boundary) {
        context = comp;
        layer = lyr;
        // Must hold Numbers at positions 0 and 1, which are read as x and y.
        arguments = pointsList;
        reversed = isReversed;
        useBoundary = boundary;
    }

    @Override
    public final Object invoke(Object state) {
        boolean useBoundary = this.useBoundary;
        ProfileState props = (ProfileState) state;

        return ExpressionUtilsKt.computeExpressionPosition(
                context, layer, arguments, props, reversed, useBoundary);
    }
}
