// Stands in for the minified library class rt.h0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rt;

public class h0_2 {

    public h0_2(Object... args) {
    }

    public static <R> R B(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
        return null;
    }

    public static <R> R b(Object p0) {
        return null;
    }

    public static <R> R d() {
        return null;
    }

    public static <R> R e() {
        return null;
    }
}
