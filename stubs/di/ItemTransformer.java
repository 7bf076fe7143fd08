// Stands in for the minified library class di.ItemTransformer that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package di;

public class ItemTransformer {

    public ItemTransformer(Object... args) {
    }

    public static <R> R current() {
        return null;
    }

    public static <R> R defaultContainer() {
        return null;
    }
}
