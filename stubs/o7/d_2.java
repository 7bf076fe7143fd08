// Stands in for the minified library class o7.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package o7;

public class d_2 {

    public d_2(Object... args) {
    }

    // A data class's toString, finished: the builder, then the first value, the label and the second value, and the end.
    @SuppressWarnings("unchecked")
    public static <R> R d(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (R) ((StringBuilder) p4).append(p0).append(p2).append(p1).append(p3).toString();
    }

    // The value between a prefix and a suffix, as a string (a data class's toString).
    @SuppressWarnings("unchecked")
    public static <R> R e(Object p0, Object p1, Object p2) {
        return (R) (p1 + String.valueOf(p0) + p2);
    }

    public static <R> R j(Object p0, Object p1, Object p2, Object p3, Object p4) {
        j1.Slots.run(p0, p1, p2, p3, p4);
        return null;
    }

    // A data class's toString, begun: the prefix and the first value, the label and the second value, the next label.
    @SuppressWarnings("unchecked")
    public static <R> R o(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (R) new StringBuilder().append(p0).append(p1).append(p3).append(p2).append(p4);
    }

    public static x1.r_2 s(Object p0, Object p1, Object p2) {
        return x1.Element.on((x1.r_2) p1, "weight", p0);
    }

    // Joins prefix, value and suffix as text.
    // Joins a text, a separator and the built rest, in that order.
    public static String f(Object first, String separator, Object rest) {
        return first + separator + rest;
    }

    public static String i(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // The error a compiled `when` over an enum throws for a value it has no branch for.
    public static RuntimeException p(int key, Object composer, boolean unused) {
        return new IllegalStateException("No branch for key " + key);
    }
}
