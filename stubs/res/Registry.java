// Stands in for the minified library class res.Registry that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class Registry {

    public Registry(Object... args) {
    }

    public static <R> R getFormattedString(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }

    public static String getString(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
