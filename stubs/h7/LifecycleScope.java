// Stands in for the minified library class h7.LifecycleScope that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h7;

public class LifecycleScope {

    public LifecycleScope(Object... args) {
    }
}
