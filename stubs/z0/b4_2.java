// Stands in for the minified library class z0.b4_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class b4_2 {
    public static z0.b4_2 a;

    public b4_2(Object... args) {
    }

    public static x1.r_2 c(Object p0) {
        return null;
    }

    public <R> R b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
