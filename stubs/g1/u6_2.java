// Stands in for the minified library class g1.u6_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class u6_2 {
    public static g1.u6_2 a;

    public u6_2(Object... args) {
    }

    public static g1.q6_2 c(Object p0, Object p1, Object p2, Object p3, Object p4) {
        j1.Slots.run(p0, p1, p2, p3, p4);
        return null;
    }

    public <R> R a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public <R> R b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return null;
    }
}
