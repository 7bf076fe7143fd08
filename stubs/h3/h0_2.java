// Stands in for the minified library class h3.h0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h3;

public class h0_2 {

    public h0_2(Object... args) {
    }

    public static <R> R b(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    /** String.toUpperCase(locale) of Compose text: the text in upper case for the given locale. */
    public static String n(Object p0, Object p1) {
        java.util.Locale locale = p1 instanceof o3.a_2 ? ((o3.a_2) p1).a : java.util.Locale.getDefault();
        return ((String) p0).toUpperCase(locale);
    }
}
