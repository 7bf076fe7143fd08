// Stands in for the Compose runtime's SnapshotStateKt thread locals (derived-state observers and nesting level).
package app.collect;

import app.local.SnapshotThreadLocal;

public final class SnapshotLocals {
    public static final SnapshotThreadLocal observers = new SnapshotThreadLocal();
    public static final SnapshotThreadLocal nestedLevel = new SnapshotThreadLocal();
}
