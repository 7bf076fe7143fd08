/*
 * Lets a Snapshot be used in try-with-resources: closing the handle closes the snapshot.
 */
package disk.cache;

public final class CloseableHandle implements AutoCloseable {
    public final Snapshot resource;

    public CloseableHandle(Snapshot snapshot) {
        this.resource = snapshot;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
