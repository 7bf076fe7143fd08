// Stands in for the minified library class di.DependencyProvider that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package di;

public class DependencyProvider {
    public Object eventBus;

    public DependencyProvider(Object... args) {
    }
}
