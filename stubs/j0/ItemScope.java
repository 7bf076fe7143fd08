// Stands in for the minified library class j0.ItemScope that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j0;

public class ItemScope {

    public ItemScope(Object... args) {
    }
}
