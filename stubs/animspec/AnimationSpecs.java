// Stands in for the animation library's tween(duration, delay, easing) under a minified name.
package animspec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return w.c_2.t(durationMillis, delayMillis, easing, defaults);
    }
}
