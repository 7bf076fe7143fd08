package app.routes;

/**
 * Called by RouteFactory's id 25, which nothing in the app creates; what it triggers is not known
 * from the callers, so it does nothing.
 */
public final class PrefsListener {
    /** A headline (the upsell's feature count): the compiled title text. */
    public static void headlineText(String text, Object modifier, Object fontWeight, int align, long color, int maxLines, Object composer,
            int changed, int defaults) {
        components.Texts.title(text, (x1.r_2) modifier, fontWeight, align, color, maxLines, (j1.o_2) composer, changed, defaults);
    }

    /** A caption (the upsell's not-right-now action, its click on the modifier): the compiled body text. */
    public static void captionText(String text, Object modifier, Object style, int align, long color, int maxLines, int minLines,
            int overflow, Object composer, int changed, int defaults) {
        components.Texts.body(text, (x1.r_2) modifier, style, align, color, maxLines, overflow, minLines, (j1.o_2) composer, changed, defaults);
    }

    public static void trigger() {
    }
}
