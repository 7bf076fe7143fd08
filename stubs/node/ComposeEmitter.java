// Stands in for Compose's ComposeUiNode init block type under the name app.routes' compiled files give it
// (node.NodeInitializer).
package node;

public interface ComposeEmitter {
}
