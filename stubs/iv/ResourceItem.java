// Stands in for the minified library class iv.ResourceItem that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package iv;

public class ResourceItem {

    public ResourceItem(Object... args) {
    }
}
