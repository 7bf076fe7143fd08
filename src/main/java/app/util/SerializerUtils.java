package app.util;

/**
 * Interpolation helpers the animation lambdas call under this name; lerp hands on to Compose's own.
 */
public final class SerializerUtils {

    /** The value a fraction of the way from start to stop, for example lerp(0, 10, 0.25f) is 2.5f. */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
