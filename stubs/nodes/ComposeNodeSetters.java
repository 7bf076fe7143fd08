// Stands in for Compose UI's ComposeUiNode.Companion under the names LeaderboardContent gives it: the node
// constructor, setters and last action, the same objects as w2.g_2's.
package nodes;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory nodeFactory = w2.g_2.b;
    /** Sets the node's measure policy. */
    public static final ComposeNodeSetter setPainter = w2.g_2.f;
    public static final ComposeNodeSetter setLocals = w2.g_2.e;
    public static final ComposeNodeSetter setHash = w2.g_2.g;
    public static final ComposeNodeSetter setModifier = w2.g_2.d;
    public static final ComposeEmitter emitter = w2.g_2.h;

    private ComposeNodeSetters() {
    }
}
