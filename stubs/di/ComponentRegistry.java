// Stands in for the minified library class di.ComponentRegistry that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package di;

public class ComponentRegistry {

    public ComponentRegistry(Object... args) {
    }

    public static <R> R current() {
        return null;
    }
}
