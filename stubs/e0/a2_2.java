// Stands in for the minified library class e0.a2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class a2_2 {
    public static e0.a2_2 a;

    public a2_2(Object... args) {
    }

    public <R> R c(Object p0, Object p1, Object p2) {
        return null;
    }
}
