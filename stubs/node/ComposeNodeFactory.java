// Stands in for the node constructor of Compose UI's ComposeUiNode under the name the readable compiled files give it.
package node;

public interface ComposeNodeFactory {
}
