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
}
