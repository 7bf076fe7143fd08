// Stands in for a Compose text/list saver type under the made-up name its caller (app.routes.DispatchFunction) uses (outside code no registry serves); called members only.
package codec;

// Two ints packed into one long.
public class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
