// Stands in for Compose UI's ComposeUiNode.Companion under the name the readable compiled files give it: the
// node constructor and setters, the same objects as w2.g_2's.
package node;

/**
 * Unlike Compose UI's Companion, where each setter is a separate object, these many names share
 * the same five w2.g_2 objects; SetDensity, for one, is the same object as initBlock.
 */
public final class ComposeNodeSetters {
    public static final ComposeNodeFactory factory = w2.g_2.b;
    public static final ComposeNodeFactory nodeFactory = w2.g_2.b;
    public static final ComposeEmitter keyHashCheck = w2.g_2.h;
    public static final ComposeNodeFactory nodeConstructor = w2.g_2.b;
    public static final Object measurePolicySetter = w2.g_2.f;
    public static final Object setPolicy = w2.g_2.f;
    public static final Object localsSetter = w2.g_2.e;
    public static final NodeSetter setLocals = w2.g_2.e;
    public static final Object keyHashSetter = w2.g_2.g;
    public static final Object setHash = w2.g_2.g;
    public static final Object markerSetter = w2.g_2.h;
    public static final Object onUpdate = w2.g_2.h;
    public static final Object modifierSetter = w2.g_2.d;
    public static final NodeSetter setModifier = w2.g_2.d;
    public static final Object measurePolicy = w2.g_2.f;
    public static final Object locals = w2.g_2.e;
    public static final Object keyHash = w2.g_2.g;
    public static final Object initBlock = w2.g_2.h;
    public static final Object modifier = w2.g_2.d;
    public static final ComposeNodeFactory Constructor = w2.g_2.b;
    public static final Object SetValue = w2.g_2.f;
    public static final Object SetLocalMap = w2.g_2.e;
    public static final Object SetCompositeKeyHash = w2.g_2.g;
    public static final Object SetDensity = w2.g_2.h;
    public static final Object SetModifier = w2.g_2.d;

    public static final NodeFactory constructor = w2.g_2.b;
    public static final NodeSetter setMeasurePolicy = w2.g_2.f;
    public static final NodeSetter setKeyHash = w2.g_2.g;
    public static final NodeSetter setCompositionLocals = w2.g_2.e;
    public static final NodeInitializer initializer = w2.g_2.h;

    private ComposeNodeSetters() {
    }
}
