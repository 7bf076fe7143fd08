// Stands in for the minified library class u0.HandlePosition that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u0;

public class HandlePosition {

    public HandlePosition(Object... args) {
    }
}
