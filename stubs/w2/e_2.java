// Stands in for one of Compose UI's node setters (ComposeUiNode.SetModifier and the like): sets a value on a node.
package w2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Unit>, node.NodeSetter, nodes.ComposeNodeSetter, ComposeNodeSetter {
    private final int which;

    e_2(int which) {
        this.which = which;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (which) {
            case 0:
                node.modifier = value == null ? x1.o_2.b : (x1.r_2) value;
                break;
            case 1:
                node.localMap = value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            default:
                node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
        }
        return Unit.INSTANCE;
    }
}
