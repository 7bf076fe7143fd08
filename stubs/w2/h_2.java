// Stands in for the minified library class w2.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w2;

public class h_2 {
    // The node class's companion (ComposeUiNode.Companion), which the compiled code reads before a node.
    public static Object u = new Object();

    public h_2(Object... args) {
    }
}
