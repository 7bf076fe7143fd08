// Stands in for the minified library class tu.EmptySerializers that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public class EmptySerializers {
    public static Object EMPTY;

    public EmptySerializers(Object... args) {
    }
}
