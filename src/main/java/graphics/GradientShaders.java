/*
 * Resolves the start and end dimensions into packed x/y offsets and evaluates the spec's model for
 * its stop and color lists. It then returns a Shader from ShaderCache for those inputs. Shader
 * kind 1 keys the cache on both endpoints. Every other kind keys it on the start point and the
 * distance to the end. The key also folds in the colors, stops and matrix values, and the matching
 * factory is handed to getOrCreate with it.
 */
package graphics;

import android.graphics.Shader;

import cache.ShaderCache;

import gradient.GradientSpec;
import gradient.GradientStops;

import hashing.HashUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.Lazy;
import lazy.LazyFactory;

import model.DimensionValue;
import model.ModelCache;

import slottable.ProfileState;

/*
 * Creates gradient shaders and caches them by a hash of their parameters.
 */
public abstract class GradientShaders {
    public static final Lazy lazyInstance = LazyFactory.create(new LazyInitializer(0));

    public static final Shader createShader(byte shaderKind, DimensionValue start, DimensionValue end, GradientSpec gradientSpec, ProfileState state, float[] matrixValues, ShaderCache cache) {
        long startOffset = start.resolve(state);
        long endOffset = end.resolve(state);
        ModelCache modelCache = gradientSpec.modelCache;
        modelCache.density = gradientSpec.density;

        // The spec's density is copied onto the shared model cache first, so this evaluation runs
        // with the spec's current density.
        GradientStops stopsAndColors = (GradientStops) modelCache.evaluate(state);
        ArrayList stops = stopsAndColors.stops;
        ArrayList colors = stopsAndColors.colors;

        // Kind 1 pairs the two endpoints with RadialGradientShaderFactory; any other byte goes to
        // the center-and-radius branch with LinearGradientShaderFactory.
        if (shaderKind == 1) {

            float startX = Float.intBitsToFloat((int) (startOffset >> 32));
            float startY = Float.intBitsToFloat((int) (startOffset & 0xFFFFFFFFL));
            long from = (long) Float.floatToRawIntBits(startX) << 32
                    | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;

            float endX = Float.intBitsToFloat((int) (endOffset >> 32));
            float endY = Float.intBitsToFloat((int) (endOffset & 0xFFFFFFFFL));
            long to = (long) Float.floatToRawIntBits(endX) << 32
                    | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;

            // The cache key mixes both endpoints, the color list, the stop list and the matrix
            // values, so a change to any of them yields a different shader.
            int hash = HashUtil.hashLong(Long.hashCode(from) * 31, to, 31);
            // Objects.hashCode turns a null stop list into 0, so a missing stops list still yields
            // a key.
            hash = HashUtil.hashInt(0, (colors.hashCode() + hash) * 31 + Objects.hashCode(stops), 31);

            RadialGradientShaderFactory factory = new RadialGradientShaderFactory(
                from,
                to,
                    colors,
                    stops,
                    matrixValues
            );

            // Arrays.hashCode of a null matrix array is 0, so the key then depends only on the
            // gradient parameters.
            return cache.getOrCreate(Arrays.hashCode(matrixValues) + hash, factory, true);
        } else {
            // The radius is the straight-line distance from start to end: start (0, 0) and end (3,
            // 4) give hypot(3, 4) = 5.
            float radius = (float) Math.hypot(
                Float.intBitsToFloat((int) (endOffset >> 32)) - Float.intBitsToFloat((int) (startOffset >> 32)),
                Float.intBitsToFloat((int) (endOffset & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (startOffset & 0xFFFFFFFFL))
            );

            long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (startOffset >> 32))) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (startOffset & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

            int hash = HashUtil.hashFloat(radius, Long.hashCode(center) * 31, 31);
            hash = HashUtil.hashInt(0, (colors.hashCode() + hash) * 31 + Objects.hashCode(stops), 31);

            LinearGradientShaderFactory factory = new LinearGradientShaderFactory(
                center,
                radius,
                colors,
                stops,
                matrixValues
            );

            return cache.getOrCreate(Arrays.hashCode(matrixValues) + hash, factory, false);
        }
    }
}
