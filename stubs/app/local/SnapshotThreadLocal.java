// Stands in for the Compose runtime's SnapshotThreadLocal.
package app.local;

public final class SnapshotThreadLocal extends ThreadLocal<Object> {
}
