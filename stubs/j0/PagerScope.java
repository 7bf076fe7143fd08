// Stands in for the minified library class j0.PagerScope that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j0;

public class PagerScope {

    public PagerScope(Object... args) {
    }
}
