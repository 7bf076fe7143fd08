// Stands in for the minified Compose/serialization internal the animation duration observer globals under the renamed name the shared lambda object uses;
// called members only.
package animation;

public final class TransitionSupport {
    public static final Object observer = (state.StateHolder) () -> new snapshots.ReadObserver();
    public static final Object onChanged = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) value -> kotlin.Unit.INSTANCE;
}
