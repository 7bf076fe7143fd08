package graphics;

import android.graphics.Matrix;
import android.graphics.Path;

import diagnostics.Logger2;

import drawing.PathWrapper;

import util.ResultUtils;

// Do not allow external instantiations, all members are static
public abstract class PathUtils {
    // Shared instance for reusing matrices
    public static final Matrix scratchMatrix = new Matrix();

    /***
     * Add [src] to the current [Path] this is being called on. [matrixValues] are
     * used to calculate a [Matrix] to transform the source path with before adding
     * to the destination
     */
    public static final void addTransformedPath(PathWrapper node, PathWrapper src, float[] matrixValues) {
        // The source is appended into the node's own path, so the node is changed in place.
        Path androidPath = node.androidPath;
        if (src instanceof PathWrapper) {
            Path srcPath = src.androidPath;
            // The shared matrix makes this method unsafe to call from more than one thread at
            // once.
            Matrix matrix = scratchMatrix;
            // Reset first so no transform left from an earlier call carries over into this one.
            matrix.reset();
            ResultUtils.setFrom(matrix, matrixValues);
            androidPath.addPath(srcPath, matrix);
            return;
        }
        Logger2.reportError("Unable to obtain android.graphics.Path");
    }
}
