// Stands in for the minified library class res.StringResource that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class StringResource {

    public StringResource(Object... args) {
    }
}
