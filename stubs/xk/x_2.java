// Stands in for the minified library class xk.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package xk;

public class x_2 {

    public x_2(Object... args) {
    }

    public static <R> R K(Object p0) {
        return null;
    }

    public static <R> R v(Object p0) {
        return null;
    }

    public static k2.f_2 w() {
        return null;
    }

    public <R> R I(Object p0) {
        return null;
    }
}
