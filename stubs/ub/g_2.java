// Stands in for the minified library class ub.g_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ub;

public class g_2 {
    public static ub.g_2 c;
    public Object a;

    public g_2(Object... args) {
    }

    public <R> R a() {
        return null;
    }

    public <R> R c(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
