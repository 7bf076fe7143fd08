// Stands in for Compose's ComposeUiNode under the name the readable compiled files give it (its Companion is node.ComposeNodeSetters' objects).
package node;

public final class ComposeUiNode {
    public static final Object Companion = new Object();

    private ComposeUiNode() {
    }
}
