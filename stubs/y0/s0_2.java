// Stands in for the minified library class y0.s0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y0;

public class s0_2 {

    public s0_2(Object... args) {
    }

    public static <R> R c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5);
        return null;
    }

    public static void e(Object p0, Object p1, Object p2, Object p3, Object p4) {
        j1.Slots.run(p0, p1, p2, p3, p4);
    }
}
