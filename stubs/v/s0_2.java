// Stands in for the minified library class v.s0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class s0_2 {
    public static w.u1_2 a;

    public s0_2(Object... args) {
    }

    public static <R> R d(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static <R> R f(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static <R> R k(Object p0) {
        return null;
    }

    public static <R> R l(Object p0) {
        return null;
    }
}
