// Stands in for the minified library class res.Drawables that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class Drawables {
    public static Object reportImage;

    public Drawables(Object... args) {
    }
}
