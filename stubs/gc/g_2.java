// Stands in for the minified library class gc.g_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package gc;

public class g_2 {

    public g_2(Object... args) {
    }

    public static <R> R f0(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static <R> R h0(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
