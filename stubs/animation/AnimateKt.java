// Stands in for Compose animation-core's infinite-transition functions (rememberInfiniteTransition, tween,
// infiniteRepeatable, animateFloat) under the name the app.routes compiled files give them; called members only.
package animation;

public final class AnimateKt {
    private AnimateKt() {
    }

    /** The animated value: its state holds the current float. */
    public static final class Animated {
        public final Object state;

        Animated(Object state) {
            this.state = state;
        }
    }

    public static Object rememberInfiniteTransition(Object composer, int changed) {
        j1.Slots.run(composer, changed);
        return new Object();
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new int[] {durationMillis, delayMillis};
    }

    public static Object infiniteRepeatable(Object animation, RepeatMode repeatMode, long offset, int mask) {
        return new Object[] {animation, repeatMode};
    }

    public static Animated animateFloat(Object transition, float initialValue, float targetValue, Object spec,
            Object composer, int changed, int mask) {
        j1.Slots.run(transition, spec, composer);
        return new Animated((runtime.ObservableState) () -> initialValue);
    }
}
