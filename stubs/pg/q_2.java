// Stands in for the minified library class pg.q_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pg;

public interface q_2 {

    static void G(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
    }

    static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    static <R> R m() {
        return null;
    }

    static <R> R p(Object p0) {
        return null;
    }

    static <R> R r(Object p0) {
        return null;
    }
}
