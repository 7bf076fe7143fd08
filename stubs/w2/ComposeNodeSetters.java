// Stands in for the minified library class w2.ComposeNodeSetters that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w2;

public class ComposeNodeSetters {
    public static w2.ComposeEmitter APPLY_KEY_HASH;
    public static w2.ComposeNodeFactory CONSTRUCTOR;
    public static w2.ComposeNodeSetter SET_KEY_HASH;
    public static w2.ComposeNodeSetter SET_LOCALS;
    public static w2.ComposeNodeSetter SET_MEASURE_POLICY;
    public static w2.ComposeNodeSetter SET_MODIFIER;
    public static w2.ComposeNodeFactory constructor;
    public static w2.ComposeEmitter emitter;
    public static w2.ComposeNodeSetter setCompositeKeyHash;
    public static w2.ComposeNodeSetter setDensity;
    public static w2.ComposeNodeSetter setMeasurePolicy;
    public static w2.ComposeNodeSetter setModifier;
    public static w2.ComposeNodeSetter setCompositionLocals;
    public static w2.ComposeNodeSetter setKeyHash;
    public static w2.ComposeEmitter applyNode;

    public ComposeNodeSetters(Object... args) {
    }
}
