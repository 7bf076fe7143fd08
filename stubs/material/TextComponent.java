// Stands in for material3's Text (compiled form) under the name the readable compiled files give it (as g1.d7_2.b):
// emits a text node that records the text.
package material;

public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        g1.d7_2.b(text, modifier, color, fontSize, fontStyle, null, null, letterSpacing, textDecoration, null, lineHeight,
                overflow, softWrap, style, composer, changed, changed1, defaults);
    }
}
