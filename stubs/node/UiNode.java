// Stands in for Compose UI's ComposeUiNode under the name app.routes' compiled files give it: its companion holds
// the node constructor and setters (node.ComposeNodeSetters).
package node;

public final class UiNode {
    public static final Object companion = w2.g_2.b;

    private UiNode() {
    }
}
