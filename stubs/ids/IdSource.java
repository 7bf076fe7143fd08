// Stands in for the minified library class ids.IdSource that the app code calls (outside code no registry serves):
// the shared counter the id generators draw from. Called members only, as the callers use them.
package ids;

public class IdSource {
    public final java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong();

    public IdSource(Object... args) {
    }
}
