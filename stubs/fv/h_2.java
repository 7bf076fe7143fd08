// Stands in for the minified library class fv.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fv;

public class h_2 {

    public h_2(Object... args) {
    }

    public static void f(Object p0) {
    }

    public static void o(Object p0) {
    }

    public static <R> R u() {
        return null;
    }

    public static void p(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String p0, Object p1, String p2, Object p3, String p4) {
        throw new IllegalStateException(p0 + p1 + p2 + p3 + p4);
    }
}
