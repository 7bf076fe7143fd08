// Stands in for the minified library class ss.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ss;

public class a_2 {

    public a_2(Object... args) {
    }

    // compareValues(a, b): the comparables' order, a null first.
    @SuppressWarnings("unchecked")
    public static <R> R a(Object p0, Object p1) {
        if (p0 == p1) return (R) Integer.valueOf(0);
        if (p0 == null) return (R) Integer.valueOf(-1);
        if (p1 == null) return (R) Integer.valueOf(1);
        return (R) Integer.valueOf(((Comparable<Object>) p0).compareTo(p1));
    }
}
