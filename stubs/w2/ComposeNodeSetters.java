// Stands in for Compose UI's node updaters (ComposeUiNode's constructor and setters) under the readable names some
// files give them: the same objects as w2.g_2's.
package w2;

public class ComposeNodeSetters {
    public static final w2.ComposeEmitter APPLY_KEY_HASH = g_2.h;
    public static final w2.ComposeNodeFactory CONSTRUCTOR = g_2.b;
    public static final w2.ComposeNodeSetter SET_KEY_HASH = g_2.g;
    public static final w2.ComposeNodeSetter SET_LOCALS = g_2.e;
    public static final w2.ComposeNodeSetter SET_MEASURE_POLICY = g_2.f;
    public static final w2.ComposeNodeSetter SET_MODIFIER = g_2.d;
    public static final w2.ComposeNodeFactory constructor = g_2.b;
    public static final w2.ComposeEmitter emitter = g_2.h;
    public static final w2.ComposeNodeSetter setCompositeKeyHash = g_2.g;
    public static final w2.ComposeNodeSetter setDensity = g_2.e;
    public static final w2.ComposeNodeSetter setMeasurePolicy = g_2.f;
    public static final w2.ComposeNodeSetter setModifier = g_2.d;
    public static final w2.ComposeNodeSetter setCompositionLocals = g_2.e;
    public static final w2.ComposeNodeSetter setKeyHash = g_2.g;
    public static final w2.ComposeEmitter applyNode = g_2.h;

    public ComposeNodeSetters(Object... args) {
    }
}
