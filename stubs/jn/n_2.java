// Stands in for the minified library class jn.n_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package jn;

public class n_2 {

    public n_2(Object... args) {
    }

    public static <R> R c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5);
        return null;
    }
}
