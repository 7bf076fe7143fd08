// Stands in for the minified library class eu.y_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eu;

public class y_2 {
    public static Object Companion;

    public y_2(Object... args) {
    }
}
