package app.animation;

/**
 * Easing modes for animations.
 */
public abstract class EasingModes {
    /**
     * Order matters to callers that index into this array, so append rather than reorder.
     */
    public static final String[] easings = {"standard", "accelerate", "decelerate", "linear"};
}
