// Stands in for the minified library class n0.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. `a` is a one-line text field (a String value and its change
// callback, then modifier, enabled, read-only...): it records a text field node showing the value, and typing into
// it hands the text to the callback while the field is enabled and not read-only.
package n0;

import kotlin.jvm.functions.Function1;

public class h_2 {

    public h_2(Object... args) {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        if (!(p16 instanceof j1.ComposerBase)) {
            return;
        }
        w2.LayoutNode node = ((j1.ComposerBase) p16).emitLeaf(p2);
        node.editableText = p0 == null ? "" : p0.toString();
        node.setText = p1 instanceof Function1 && !Boolean.FALSE.equals(p3) && !Boolean.TRUE.equals(p4)
                ? (Function1<String, ?>) p1 : typed -> null;
    }
}
