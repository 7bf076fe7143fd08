// Stands in for the minified library class o3.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package o3;

public class a_2 {

    /** The platform locale it wraps. */
    public final java.util.Locale a;

    public a_2(Object... args) {
        a = args.length > 0 && args[0] instanceof java.util.Locale ? (java.util.Locale) args[0] : java.util.Locale.getDefault();
    }
}
