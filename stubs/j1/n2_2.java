// Stands in for the Compose runtime's ParcelableSnapshotMutableState (what mutableStateOf makes): a value whose
// change recomposes the compositions that are live.
package j1;

public class n2_2<T> implements app.collect.LongState<T>, app.collect.State<T>, app.collect.s2_2<T> {
    private T value;
    private final app.collect.EmptyMarker policy;

    public n2_2(T value) {
        this(value, app.collect.EmptyMarker.STRUCTURAL_EQUALITY);
    }

    public n2_2(T value, app.collect.EmptyMarker policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        StandInComposition.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
