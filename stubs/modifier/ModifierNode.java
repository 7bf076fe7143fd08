// Stands in for Compose UI's Modifier.Node under the name modifier gives it: its kind bits, the aggregated kind
// bits of the nodes after it, the next node in the chain, the head of its chain, and whether it is attached.
package modifier;

public class ModifierNode {
    private int kindSet;
    private int childKindSet;
    private ModifierNode child;
    private ModifierNode head = this;
    private boolean attached;

    public int getKindSet() {
        return kindSet;
    }

    public int getChildKindSet() {
        return childKindSet;
    }

    public ModifierNode getChild() {
        return child;
    }

    public ModifierNode getHead() {
        return head;
    }

    public boolean isAttached() {
        return attached;
    }
}
