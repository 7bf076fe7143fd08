// Stands in for the minified library class w.TextClickHandler that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w;

public class TextClickHandler {
    public Object state;

    public TextClickHandler(Object... args) {
    }

    public <R> R resolve() {
        return null;
    }
}
