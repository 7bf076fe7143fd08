// Stands in for Compose's ComposeUiNode init block type under the name the readable compiled files give it (w2.d_2 is one).
package node;

public interface NodeInitializer extends ComposeEmitter {
}
