// Stands in for the minified library class z.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z;

public class f_2 {

    public f_2(Object... args) {
    }

    // Joins the three parts as text.
    @SuppressWarnings("unchecked")
    public static <R> R c(Object p0, Object p1, Object p2) {
        return (R) (String.valueOf(p0) + p1 + p2);
    }

    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4) {
        j1.ComposerKt.set(p1, p0, p2);
    }

    // Runs a node's content and ends the node.
    @SuppressWarnings("unchecked")
    public static void h(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((j1.s_2) composer).q(isNode);
    }

    // Starts the replaceable group and reads its remembered value.
    public static Object b(int key, Object composer, boolean flag) {
        j1.s_2 composerImpl = (j1.s_2) composer;
        composerImpl.g0(key);
        return composerImpl.S();
    }
}
