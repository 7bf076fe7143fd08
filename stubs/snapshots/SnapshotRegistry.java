// Stands in for the minified Compose/serialization internal Compose's snapshot globals (lock, apply observers) under the renamed name the shared lambda object uses;
// called members only.
package snapshots;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final List<Object> applyObservers = new ArrayList<>();
}
