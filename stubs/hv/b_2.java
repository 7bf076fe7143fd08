// Stands in for the minified library class hv.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package hv;

public class b_2 {

    public b_2(Object... args) {
    }

    public static k2.f_2 A() {
        return null;
    }

    public static <R> R I(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }

    public static d2.d_2 f(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
