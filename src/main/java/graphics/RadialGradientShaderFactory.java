/*
 * A Function0 that ShaderCache can invoke to build a gradient shader. It passes two packed
 * endpoints, with the color and stop lists, to ColorTokens.linearShader. It then installs
 * matrixValues as the shader's local matrix.
 */
package graphics;

import android.graphics.Matrix;
import android.graphics.Shader;

import drawing.ColorTokens;

import java.util.List;

import kotlin.jvm.functions.Function0;

import util.ResultUtils;

public final class RadialGradientShaderFactory implements Function0 {
    /** Starting point of the gradient */
    public final long start;

    /** Ending point of the gradient */
    public final long end;

    public final List colors;
    public final List stops;
    public final float[] matrixValues;

    public RadialGradientShaderFactory(long start, long end, List colors, List stops, float[] matrixValues) {
        this.start = start;
        this.end = end;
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

        Shader shader = ColorTokens.linearShader(
            this.start,
            this.end,
            colors,
            stops,
            0
        );
        // The matrix shared through ShaderConstants is filled from matrixValues here, so each
        // invoke replaces the previous contents before setLocalMatrix reads them.
        Matrix localMatrix = ShaderConstants.identityMatrix;
        ResultUtils.setFrom(localMatrix, matrixValues);
        shader.setLocalMatrix(localMatrix);

        return shader;
    }
}
