// Stands in for the minified library class fu.DeferredRef that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fu;

public class DeferredRef {

    public DeferredRef(Object... args) {
    }
}
