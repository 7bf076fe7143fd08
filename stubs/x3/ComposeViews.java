// Stands in for the minified library class x3.ComposeViews that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x3;

public class ComposeViews {

    public ComposeViews(Object... args) {
    }

    public static void content(Object p0, Object p1, Object p2, Object p3, Object p4) {
        j1.Slots.run(p0, p1, p2, p3, p4);
    }
}
