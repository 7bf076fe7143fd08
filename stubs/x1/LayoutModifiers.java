// Stands in for the minified library class x1.LayoutModifiers that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x1;

public class LayoutModifiers {

    public LayoutModifiers(Object... args) {
    }

    public static <R> R materialize(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
