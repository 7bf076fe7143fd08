// Stands in for Compose UI's ComposeUiNode.Companion under the name the app.routes compiled files give it: the
// node constructor and setters, the same objects as w2.g_2's (see ComposeNodeSetters).
package node;

public final class SetterBlock {
    public static final ComposeNodeFactory nodeFactory = w2.g_2.b;
    public static final Object setMeasurePolicy = w2.g_2.f;
    public static final Object setLocalMap = w2.g_2.e;
    public static final Object setKeyHash = w2.g_2.g;
    public static final Object applyBlock = w2.g_2.h;
    public static final Object setModifier = w2.g_2.d;

    private SetterBlock() {
    }
}
