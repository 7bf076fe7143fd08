// Stands in for the minified library class v.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class k {

    public k(Object... args) {
    }

    public static <R> R c(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
