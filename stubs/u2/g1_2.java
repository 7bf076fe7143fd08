// Stands in for the minified library class u2.g1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u2;

public class g1_2 {

    public g1_2(Object... args) {
    }

    public static void r(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
    }

    // Places the placeable at (x, y).
    public static void i(Object placementScope, Object placeable, int x, int y) {
    }
}
