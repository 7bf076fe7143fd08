// Stands in for the minified library class e0.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class x_2 {
    public static e0.x_2 a;

    public x_2(Object... args) {
    }

    public <R> R a(Object p0, Object p1) {
        return null;
    }

    public <R> R b(Object p0) {
        return null;
    }
}
