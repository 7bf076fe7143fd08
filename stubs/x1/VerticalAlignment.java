// Stands in for the minified library class x1.VerticalAlignment that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x1;

public class VerticalAlignment {

    public VerticalAlignment(Object... args) {
    }
}
