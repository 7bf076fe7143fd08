// Stands in for the minified library class v.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class k {

    public k(Object... args) {
    }

    public static <R> R c(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    /** togetherWith(enter, exit): the content transform of an enter and an exit transition. */
    public static h0_2 d(Object enter, Object exit) {
        return new h0_2(enter, exit);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): no animation, the content of the target. */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, Object label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function4) content).invoke(null, targetState, composer, 0);
    }
}
