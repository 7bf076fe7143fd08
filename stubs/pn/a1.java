// Stands in for the minified library class pn.a1 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pn;

public class a1 {

    public a1(Object... args) {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6);
    }

    public static <R> R c(Object p0) {
        return null;
    }

    public static void d(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
    }
}
