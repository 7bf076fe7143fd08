// Stands in for Compose UI's node constructor (ComposeUiNode.Constructor): makes a new layout node.
package w2;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<LayoutNode>, node.ComposeNodeFactory, node.NodeFactory, nodes.ComposeNodeFactory, ComposeNodeFactory {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
