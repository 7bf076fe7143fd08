// Stands in for the minified library class tu.ListSerializerWrapper that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public class ListSerializerWrapper {

    public ListSerializerWrapper(Object... args) {
    }
}
