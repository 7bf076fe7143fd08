// Stands in for the minified library class v.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class a_2 {

    public a_2(Object... args) {
    }

    public static int c(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return 0;
    }

    public static int e(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return 0;
    }

    public static <R> R i(Object p0) {
        return null;
    }

    public static String m(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
        return null;
    }

    public static void w(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
    }

    // The exception for an unexpected value.
    public static IllegalStateException j(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
