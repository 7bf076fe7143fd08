// Stands in for Compose UI's ComposeUiNode.Companion object that the compiled code touches before a node is made.
package nodes;

public final class ComposeColors {
    public static final Object colors = new Object();

    private ComposeColors() {
    }
}
