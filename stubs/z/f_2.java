// Stands in for the minified library class z.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z;

public class f_2 {

    public f_2(Object... args) {
    }

    public static <R> R c(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }

    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4) {
        j1.ComposerKt.set(p1, p0, p2);
    }
}
