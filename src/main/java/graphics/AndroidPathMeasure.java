/*
 * Adapts an Android PathMeasure to the PathMeasurer interface. setPath points the measure at the
 * Android path held by a PathWrapper, and getLength, getSegment, getPosition and getTangent then
 * query that path by distance along it. Position and tangent come back as one long, with x in the
 * high 32 bits and y in the low 32 bits. Both getters fill the same two reusable buffers through
 * getPosTan.
 */
package graphics;

import android.graphics.Path;
import android.graphics.PathMeasure;

import diagnostics.Logger2;

import drawing.PathMeasurer;
import drawing.PathWrapper;

public final class AndroidPathMeasure implements PathMeasurer {

    public final PathMeasure pathMeasure;

    // Reusable buffers to reduce allocations
    public final float[] posBuffer = new float[2];
    public final float[] tanBuffer = new float[2];

    public AndroidPathMeasure(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public final long getTangent(float distance) {
        if (pathMeasure.getPosTan(distance, posBuffer, tanBuffer)) {
            float x = tanBuffer[0];
            float y = tanBuffer[1];
            // Masking y's bits stops sign extension from wiping x: y = -1.0f has bits 0xBF800000,
            // which widen to 0xFFFFFFFFBF800000 unmasked but stay 0x00000000BF800000 after the
            // mask.
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        }
        // Packed offset with both coordinates NaN
        return 9205357640488583168L;
    }

    @Override
    public final boolean getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        if (destination instanceof PathWrapper) {
            Path androidPath = destination.androidPath;
            return pathMeasure.getSegment(startDistance, stopDistance, androidPath, true);
        }
        Logger2.reportError("Unable to obtain android.graphics.Path");
        return false;
    }

    @Override
    public final long getPosition(float distance) {
        if (pathMeasure.getPosTan(distance, posBuffer, tanBuffer)) {
            float x = posBuffer[0];
            float y = posBuffer[1];
            // Same packing as getTangent, taken from the position buffer instead of the tangent
            // buffer.
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        }
        // Packed offset with both coordinates NaN
        return 9205357640488583168L;
    }

    @Override
    public final void setPath(PathWrapper path) {
        Path androidPath = null;
        if (path != null) {
            if (!(path instanceof PathWrapper)) {
                Logger2.reportError("Unable to obtain android.graphics.Path");
                return;
            }
            androidPath = path.androidPath;
        }
        // A null wrapper is passed on as a null path rather than reported as an error.
        pathMeasure.setPath(androidPath, false);
    }

    @Override
    public final float getLength() {
        return pathMeasure.getLength();
    }
}
