// Stands in for Compose UI's node-traversal helpers under the name node gives it.
package node;

import collection.NodeVector;
import modifier.ModifierNode;

public final class NodeTraversal {

    /** Removes and returns the last node of the stack, or null when there is none. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.getSize() - 1);
    }

    /** Pushes the nodes after the given one. */
    public static void addChildren(NodeVector stack, ModifierNode node) {
        for (ModifierNode child = node.getChild(); child != null; child = child.getChild()) {
            stack.add(child);
        }
    }
}
