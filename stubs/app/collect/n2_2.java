// Stands in for the Compose runtime's ParcelableSnapshotMutableState under the name app.collect gives it (as j1.n2_2).
package app.collect;

public class n2_2<T> extends j1.n2_2<T> {
    public n2_2(T value) {
        super(value);
    }
}
