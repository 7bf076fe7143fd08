// Stands in for the minified library class j1.ComposerSentinels that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j1;

public class ComposerSentinels {
    public static Object EMPTY;

    public ComposerSentinels(Object... args) {
    }
}
