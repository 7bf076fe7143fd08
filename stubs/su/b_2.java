// Stands in for the minified library class su.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package su;

public class b_2 {

    public b_2(Object... args) {
    }

    public <R> R b(Object p0) {
        return null;
    }

    public <R> R i(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public <R> R p(Object p0) {
        return null;
    }

    public <R> R u(Object p0, Object p1, Object p2) {
        return null;
    }

    public <R> R y(Object p0, Object p1, Object p2) {
        return null;
    }
}
