// Stands in for the minified library class e0.ShapeProvider that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class ShapeProvider {
    public static Object defaultShape;

    public ShapeProvider(Object... args) {
    }
}
