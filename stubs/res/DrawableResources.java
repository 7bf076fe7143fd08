// Stands in for the minified library class res.DrawableResources that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class DrawableResources {
    public static Object defaultIcon;
    public static Object highlightIcon;

    public DrawableResources(Object... args) {
    }
}
