// Stands in for the minified library class x3.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x3;

public class j_2 {

    public j_2(Object... args) {
    }

    public static <R> R d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5);
        return null;
    }

    // Sets the fragment callback on the view group.
    public static void i(Object group, Object callback) {
    }
}
