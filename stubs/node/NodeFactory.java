// Stands in for Compose's ComposeUiNode.Constructor type under the name the readable compiled files give it (w2.f_2 is one).
package node;

public interface NodeFactory {
}
