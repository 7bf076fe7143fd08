// Stands in for the minified library class gt.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package gt;

public class d_2 {

    public d_2(Object... args) {
    }

    public static int c(Object p0) {
        return 0;
    }

    public static <R> R d(Object p0) {
        return null;
    }

    public static <R> R e(Object p0) {
        return null;
    }
}
