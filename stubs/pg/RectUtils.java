// Stands in for the minified library class pg.RectUtils that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pg;

public class RectUtils {

    public RectUtils(Object... args) {
    }

    public static void setFrom(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
    }
}
