// Stands in for material's MaterialTheme(content) under the name the readable compiled files give it: the content runs
// with the theme's defaults (the locals fall back to them).
package theme;

public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed & 0xe);
    }
}
