// Stands in for the minified w0.ItemState, the feed item screen's model: the item (b) and the signed-in
// user (c), built as ItemState(mask, item, user) like a compiled data-class copy.
package w0;

public final class ItemState {
    public final Object b;
    public final Object c;

    public ItemState(int mask, Object item, Object user) {
        this.b = item;
        this.c = user;
    }

    public Object getItem() {
        return b;
    }
}
