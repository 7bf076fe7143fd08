// Stands in for Compose UI's DelegatingNode under the name node gives it: a node with a chain of delegates.
package node;

import modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {
    private ModifierNode delegate;

    public ModifierNode getDelegate() {
        return delegate;
    }
}
