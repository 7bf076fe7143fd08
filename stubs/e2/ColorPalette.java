// Stands in for the minified library class e2.ColorPalette that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class ColorPalette extends y_2 {

    public ColorPalette(Object... args) {
    }

    /** A colour as its packed value, kept in a. */
    public ColorPalette(long value) {
        this.a = value;
    }

    public static long withAlpha(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return 0L;
    }
}
