// Stands in for the minified library class ub.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ub;

public class b_2 {

    public b_2(Object... args) {
    }

    public <R> R a(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
