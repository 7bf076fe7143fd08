// Stands in for a Compose text/list saver type under the made-up name its caller (app.routes.DispatchFunction) uses (outside code no registry serves); called members only.
package fonts;

public class TextOverflowMode {
    public static final Object defaults = new Object();
    public final int mode;

    public TextOverflowMode(int mode) {
        this.mode = mode;
    }
}
