// Stands in for the minified library class zj.e0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package zj;

public class e0_2 {

    public e0_2(Object... args) {
    }

    public static <R> R M(Object p0) {
        return null;
    }

    public static <R> R v() {
        return null;
    }
}
