// Stands in for a Compose text/list saver type under the made-up name its caller (app.routes.DispatchFunction) uses (outside code no registry serves); called members only.
package lazylist;

// A list's first visible item and its offset.
public class ScrollPosition {
    public static final ScrollPosition defaults = new ScrollPosition(0, 0);
    public final int index;
    public final int offset;

    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
