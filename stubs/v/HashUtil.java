// Stands in for the minified library class v.HashUtil that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class HashUtil {

    public HashUtil(Object... args) {
    }

    public static <R> R combine(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }

    public static <R> R finishBuilder(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }

    public static <R> R startBuilder(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }
}
