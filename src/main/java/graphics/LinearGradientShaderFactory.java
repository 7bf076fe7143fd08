/*
 * A Function0 that ShaderCache can invoke to build a gradient shader. It passes a packed center
 * point and a radius, with the color and stop lists, to ColorTokens.radialShader. It then applies
 * matrixValues as the shader's local matrix.
 */
package graphics;

import android.graphics.Matrix;
import android.graphics.Shader;

import drawing.ColorTokens;

import java.util.List;

import kotlin.jvm.functions.Function0;

import util.ResultUtils;

public final class LinearGradientShaderFactory implements Function0 {
    /** Origin of the gradient */
    public final long center;

    /** Radius of the gradient */
    public final float radius;

    public final List colors;
    public final List stops;
    public final float[] matrixValues;

    public LinearGradientShaderFactory(long center, float radius, List colors, List stops, float[] matrixValues) {
        this.center = center;
        this.radius = radius;
        this.colors = colors;
        this.stops = stops;
        this.matrixValues = matrixValues;
    }

    @Override
    public final Object invoke() {
        Matrix identity = ShaderConstants.identityMatrix;
        List colors = this.colors;
        List stops = this.stops;
        float[] matrixValues = this.matrixValues;

        Shader shader = ColorTokens.radialShader(
            this.center,
            this.radius,
            colors,
            stops,
            0
        );

        // The static matrix from ShaderConstants is reused rather than allocated, and setFrom
        // overwrites it with matrixValues on every invoke, so it holds whatever the latest call
        // wrote.
        Matrix localMatrix = ShaderConstants.identityMatrix;
        ResultUtils.setFrom(localMatrix, matrixValues);
        shader.setLocalMatrix(localMatrix);

        return shader;
    }
}
