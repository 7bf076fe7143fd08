// Stands in for Compose ui-text's AnnotatedString.Builder (h3.d_2): append (d), pushStyle (i, the style's
// index), pop (f) and toAnnotatedString (j); styles are not kept, the text is.
package h3;

public class d_2 {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public d_2(Object... args) {
    }

    public <R> R d(Object p0) {
        text.append(p0);
        return null;
    }

    public <R> R f(Object p0) {
        return null;
    }

    public int i(Object p0) {
        return styles++;
    }

    public g_2 j() {
        return new g_2(text.toString());
    }
}
