// Stands in for the Compose runtime's Composer.Empty marker and its SnapshotMutationPolicy objects, which the
// files naming app.collect see under one class: the empty slot, and structural, referential and never-equal policies.
package app.collect;

import java.util.Objects;

public final class EmptyMarker extends runtime.EmptyMarker {
    public static final EmptyMarker NEVER_EQUAL = new EmptyMarker(0);
    public static final EmptyMarker STRUCTURAL_EQUALITY = new EmptyMarker(1);
    public static final EmptyMarker REFERENTIAL_EQUALITY = new EmptyMarker(2);
    static final EmptyMarker EMPTY = new EmptyMarker(-1);

    private final int mode;

    private EmptyMarker(int mode) {
        this.mode = mode;
    }

    /** Whether a write of b over a leaves the state unchanged under this policy. */
    public boolean equivalent(Object a, Object b) {
        if (mode == 0) {
            return false;
        }
        return mode == 2 ? a == b : Objects.equals(a, b);
    }
}
