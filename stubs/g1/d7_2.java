// Stands in for Compose material3's TextKt: Text(String) emits a text node that records the text shown.
package g1;

public class d7_2 {

    public d7_2(Object... args) {
    }

    public static Object b(Object text, Object modifier, Object color, Object fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object textDecoration, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object style, Object composer, Object changed, Object changed1,
            Object defaults) {
        w2.LayoutNode node = ((j1.o_2) composer).emitLeaf(modifier);
        node.text = String.valueOf(text);
        return null;
    }

    // Text(AnnotatedString): a text node that records the string's text.
    public static Object c(Object text, Object modifier, Object color, Object fontSize, Object letterSpacing,
            Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, Object changed, Object defaults) {
        return b(text, modifier, color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, softWrap,
                style, composer, changed, 0, defaults);
    }
}
