// Stands in for the minified library class n0.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package n0;

public class x_2 {
    // The platform's key mapping: no key event maps to a command here.
    public static KeyMapping c = new KeyMapping();

    public static class KeyMapping {
        public Object a(android.view.KeyEvent event) {
            return null;
        }
    }

    public x_2(Object... args) {
    }

    // BasicText(annotated text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inline
    // content, color, composer, changed, changed1, defaults): emits a text node recording the text shown.
    public static void a(Object text, Object modifier, Object style, Object onTextLayout, Object overflow, Object softWrap,
            Object maxLines, Object minLines, Object inlineContent, Object color, Object composer, Object changed,
            Object changed1, Object defaults) {
        w2.LayoutNode node = ((j1.o_2) composer).emitLeaf(modifier);
        node.text = String.valueOf(text);
    }

    public static void q(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
    }

    public static void j(Object... args) {
        j1.Slots.run(args);
    }
}
