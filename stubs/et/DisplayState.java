// Stands in for the minified library class et.DisplayState that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package et;

public class DisplayState {

    public DisplayState(Object... args) {
    }
}
