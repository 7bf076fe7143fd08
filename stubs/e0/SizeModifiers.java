// Stands in for the minified library class e0.SizeModifiers that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class SizeModifiers {
    public static e0.FillModifier FILL_MAX_SIZE;

    public SizeModifiers(Object... args) {
    }

    public static <R> R fillFraction(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
