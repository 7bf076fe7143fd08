package app.animation2;

/**
 * A path between two keyframes whose progress is eased by the keyframe's easing before blending.
 */
public final class EasedPath {
    public final Keyframe keyframe;

    public EasedPath(Keyframe keyframe) {
        this.keyframe = keyframe;
    }

    public static final class Keyframe {
        public final Easing easing;

        public Keyframe(Easing easing) {
            this.easing = easing;
        }
    }

    /** Maps a linear fraction (0 to 1) to the eased one. */
    public interface Easing {
        float apply(float fraction);
    }
}
