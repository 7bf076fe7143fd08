// Stands in for the Compose runtime's DerivedSnapshotState (derivedStateOf): reads work the value out again.
package app.collect;

import kotlin.jvm.functions.Function0;

public class DerivedState<T> implements State<T>, s2_2<T> {
    private final Function0<T> calculation;

    public DerivedState(EmptyMarker policy, Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
