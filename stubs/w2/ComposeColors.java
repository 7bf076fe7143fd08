// Stands in for the minified library class w2.ComposeColors that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w2;

public class ComposeColors {
    public static Object instance = new ComposeColors();

    public ComposeColors(Object... args) {
    }
}
