// Stands in for the minified library class ids.IdSource that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ids;

public class IdSource {
    public Object counter;

    public IdSource(Object... args) {
    }
}
