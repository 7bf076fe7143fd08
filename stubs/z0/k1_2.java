// Stands in for the minified library class z0.k1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class k1_2 {

    public k1_2(Object... args) {
    }

    public static <R> R a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6);
        return null;
    }
}
