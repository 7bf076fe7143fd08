// Stands in for a Compose text/list saver type under the made-up name its caller (app.routes.DispatchFunction) uses (outside code no registry serves); called members only.
package units;

// A length kept in one packed long.
public class Duration {
    public static final Object unitValues = new Object();
    public final long nanos;

    public Duration(long nanos) {
        this.nanos = nanos;
    }
}
