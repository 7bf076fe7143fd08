// Stands in for Compose animation's animateFloatAsState under its minified name (w.d_2.b: target value, animation
// spec, label, finished listener, composer, changed, defaults). The stand-in runtime has no frame clock, so the state
// it hands back holds the target value at once.
package w;

public class d_2 {

    public d_2(Object... args) {
    }

    @SuppressWarnings("unchecked")
    public static <R> R b(Object targetValue, Object animationSpec, Object label, Object finishedListener, Object composer,
            Object changed, Object defaults) {
        j1.s2_2<Object> state = () -> targetValue;
        return (R) state;
    }

    // animateDpAsState(target, spec, label, finishedListener) with its default mask: the target as a state.
    public static j1.s2_2<Object> a(Object targetValue, Object animationSpec, Object finishedListener, Object composer,
            Object changed, Object defaults) {
        return () -> targetValue;
    }
}
