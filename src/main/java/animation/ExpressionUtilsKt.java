/*
 * Holds static helpers for layer-space expressions. createExpression wraps an ExpressionFunction
 * in a BodyCallable, and computeExpressionPosition maps a 2D point between a layer's space and its
 * composition's space. identityMatrix is a single shared array used as the working matrix for that
 * mapping.
 */
package animation;

import graphics.MatrixOps;

import app.iter.Expression;

import java.util.List;

import kotlin.collections.a0_2;

import layer.CompositionLayer;
import app.layer.CompositionRef;
import layer.Layer;

import matrix.MatrixUtils;

import app.pipeline.BodyCallable;
import app.pipeline.Evaluator;

import app.serial.SharedHelpers;

import slottable.ProfileState;

import app.util5.ContextUtils;

public abstract class ExpressionUtilsKt {

    /**
     * Every computeExpressionPosition call passes this one array to MatrixUtils.set and
     * MatrixOps.multiply as its transform matrix, rather than allocating a new one.
     */
    public static final float[] identityMatrix;

    static {
        identityMatrix = MatrixOps.create();
    }

    public static final BodyCallable createExpression(Layer layer, boolean useParent, boolean local) {
        return new BodyCallable(
                new ExpressionFunction(layer, useParent, local, null));
    }

    public static final Expression computeExpressionPosition(
            Evaluator compiler,
            Layer layer,
            List args,
            ProfileState props,
            boolean isReversed,
            boolean useBounds
    ) {
        float[] layerMatrix =
                SharedHelpers.accumulateMatrix(layer, props, useBounds);
        float[] compositionMatrix;
        CompositionRef compositionRef = props.composition;
        // Composition kind 0 takes the accumulated matrix of the composition layer. Every other
        // kind uses MatrixUtils.DEFAULT_MATRIX.
        switch (compositionRef.kind) {
            case 0:
                compositionMatrix = SharedHelpers.accumulateCompositionMatrix(
                        (CompositionLayer) compositionRef.layer, props, false);
                break;
            default:
                compositionMatrix = MatrixUtils.DEFAULT_MATRIX;
        }

        // Packs x into the high 32 bits and y into the low 32. The mask stops a negative y, such
        // as -1.0f with bits 0xBF800000, from sign-extending over x. args must hold Numbers at
        // index 0 and 1.
        long inputPoint = (long) Float.floatToRawIntBits(
                ((Number) args.get(0)).floatValue()) << 32 |
                Float.floatToRawIntBits(
                        ((Number) args.get(1)).floatValue()) & 0xFFFFFFFFL;

        float[] transformMatrix = identityMatrix;
        // Reversed mode combines the layer matrix with the inverted composition matrix. The
        // forward mode combines the composition matrix with the inverted layer matrix.
        if (isReversed) {
            MatrixUtils.set(transformMatrix, layerMatrix);
            MatrixOps.invert(compositionMatrix);
            MatrixOps.multiply(transformMatrix, compositionMatrix);
        } else {
            MatrixUtils.set(transformMatrix, compositionMatrix);
            MatrixOps.invert(layerMatrix);
            MatrixOps.multiply(transformMatrix, layerMatrix);
        }

        long transformed = MatrixOps.mapPoint(inputPoint, transformMatrix);
        // Unpacks the mapped point the same way it was packed: x from the high 32 bits, y from the
        // low 32.
        float transformedX = Float.intBitsToFloat(
                (int)(transformed >> 32)), transformedY = Float.intBitsToFloat(
                (int)(transformed & 0xFFFFFFFFL));
        // Returns a two-element array of the wrapped x and y.
        return ContextUtils.toJsObject(
                a0_2.j(new Expression[]{
                        compiler.wrapValue(transformedX),
                        compiler.wrapValue(transformedY)
                }), compiler);
    }
}
