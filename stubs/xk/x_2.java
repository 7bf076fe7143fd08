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

    // The current local date-time in the system zone (companion of eu.y_2 given).
    public static eu.y_2 I(Object companion) {
        return new eu.y_2(java.time.LocalDateTime.now());
    }
}
