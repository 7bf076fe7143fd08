// Stands in for the minified library class a4.g_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package a4;

public class g_2 {

    public g_2(Object... args) {
    }

    public static <R> R b(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static <R> R e(Object p0) {
        return null;
    }

    // Whether the value stands for the given case (a number, or an enum's ordinal counted from 1).
    public static boolean a(Object value, int expected) {
        if (value instanceof Number) {
            return ((Number) value).intValue() == expected;
        }
        return value instanceof Enum && ((Enum<?>) value).ordinal() + 1 == expected;
    }
}
