// Stands in for Compose's ComposeUiNode setter type (Node.(T) -> Unit) under the name the readable compiled files give it (w2.e_2 is one).
package node;

public interface NodeSetter extends ComposeNodeSetter {
}
