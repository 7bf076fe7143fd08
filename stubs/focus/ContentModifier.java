// Stands in for Compose UI's FocusRequester under the name focus gives it: its attached requester nodes.
package focus;

import collection.NodeVector;

public class ContentModifier {
    private final NodeVector nodes = new NodeVector(new Object[16]);

    public NodeVector getNodes() {
        return nodes;
    }

    public void requestFocus() {
    }
}
