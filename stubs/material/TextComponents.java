// Stands in for material's Text (compiled form, short argument list) under the name the app.routes compiled files
// give it: emits a text node with the colour, as TextComponent does.
package material;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Object modifier, Object style, int overflow, long color, int maxLines,
            int minLines, int fontWeight, Object composer, int changed, int mask) {
        g1.d7_2.b(text, modifier, color, null, null, null, null, null, null, null, null, overflow, null, style, composer,
                changed, 0, mask);
    }
}
