// Stands in for the minified library class z0.ListItemDecorator that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class ListItemDecorator {

    public ListItemDecorator(Object... args) {
    }
}
