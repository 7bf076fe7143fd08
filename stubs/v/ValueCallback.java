// Stands in for the minified library class v.ValueCallback that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class ValueCallback {

    public ValueCallback(Object... args) {
    }
}
