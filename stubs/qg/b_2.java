// Stands in for the minified library class qg.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package qg;

public class b_2 {

    public b_2(Object... args) {
    }

    public static <R> R a0(Object p0) {
        return null;
    }

    public static long f0(Object p0) {
        return 0L;
    }

    // The current navigator holder.
    public static Object q0(Object composer) {
        return null;
    }
}
