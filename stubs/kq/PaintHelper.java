// Stands in for the minified library class kq.PaintHelper that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package kq;

public class PaintHelper {

    public PaintHelper(Object... args) {
    }

    public static void setPathEffect(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
    }
}
