// Stands in for the minified library class m7.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package m7;

public class f_2 {
    public static k2.f_2 b;

    public f_2(Object... args) {
    }

    public static f_2 u(Object runtime) {
        return new f_2(runtime);
    }

    public Object r() {
        return null;
    }

    // Resolves a theme attribute, or null when the theme does not set it.
    public static android.util.TypedValue N(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    // Resolves a theme attribute, failing with the component's name when the theme does not set it.
    public static android.util.TypedValue P(android.content.Context context, String component, int attr) {
        android.util.TypedValue value = N(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(component + " requires a value for the attribute " + attr);
        }
        return value;
    }
}
