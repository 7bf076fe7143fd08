package graphics;

import android.graphics.Matrix;

// Do not allow external instantiations, all members are static
public abstract class ShaderConstants {
    // Shared instance for reusing matrices
    public static final Matrix identityMatrix = new Matrix();

    /**
     * A scale factor of one half kept here for shared use.
     */
    public static final float halfScale = 0.5F;
}
