// Stands in for the minified library class bi.Store that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package bi;

public class Store {

    public Store(Object... args) {
    }

    public <R> R retry(Object p0) {
        return null;
    }
}
