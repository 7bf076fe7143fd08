/*
 * A StoreState holding a value and its version; the third constructor argument goes straight to
 * the StoreState constructor.
 */
package datastore.flow;

public final class ValueResult extends StoreState {
    public final Object value;
    public final int version;

    public ValueResult(Object obj, int version, int i) {
        super(i);
        this.value = obj;
        this.version = version;
    }
}
