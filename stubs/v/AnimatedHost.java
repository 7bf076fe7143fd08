// Stands in for the minified library class v.AnimatedHost that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class AnimatedHost {

    public AnimatedHost(Object... args) {
    }

    public static void animate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        // AnimatedVisibility(visible = p1): the content shows only while visible.
        if (Boolean.FALSE.equals(p1)) {
            return;
        }
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
