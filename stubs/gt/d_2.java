// Stands in for the minified library class gt.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package gt;

public class d_2 {

    public d_2(Object... args) {
    }

    public static int c(Object p0) {
        return 0;
    }

    /** roundToInt. */
    public static int d(float value) {
        return Math.round(value);
    }

    public static int d(double value) {
        return (int) Math.round(value);
    }

    public static <R> R e(Object p0) {
        return null;
    }
}
