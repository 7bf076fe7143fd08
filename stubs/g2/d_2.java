// Stands in for the minified library class g2.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g2;

public class d_2 {

    public d_2(Object... args) {
    }

    public static void T(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void o(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void o0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    // The drawing area's size, packed as two float bit patterns.
    public long B0() {
        return 0L;
    }

    public <R> R E(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public <R> R d() {
        return null;
    }

    public <R> R p0(Object p0) {
        return null;
    }

    public <R> R t0() {
        return null;
    }

    public static void I(Object... args) {
        j1.Slots.run(args);
    }
}
