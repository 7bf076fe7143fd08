// Stands in for Compose's ComposeUiNode setter type under the name app.routes' compiled files give it (node.NodeSetter).
package node;

public interface ComposeNodeSetter {
}
