// Stands in for the minified library class q0.SelectionState that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package q0;

public class SelectionState {

    public SelectionState(Object... args) {
    }
}
