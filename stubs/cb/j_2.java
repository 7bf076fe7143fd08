// Stands in for the minified library class cb.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package cb;

public class j_2 {

    public j_2(Object... args) {
    }

    public <R> R t(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
