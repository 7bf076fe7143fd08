/*
 * Closing releases one hold on an entry. The closed flag makes repeated close calls do nothing,
 * and the count changes under the cache lock.
 */
package disk.cache;

/**
 * A snapshot of the values for an entry.
 */
public final class Snapshot implements AutoCloseable {
    public final FileCache cache;
    public final Entry entry;
    public boolean closed;

    public Snapshot(FileCache cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            FileCache cache = this.cache;
            synchronized (cache.lock) {
                // Removal happens only when the last snapshot closes on an entry already marked
                // zombie. A live entry, or one with other open snapshots, is left as it is.
                if (!(--this.entry.activeSnapshots == 0 && this.entry.zombie)) {
                    return;
                }

                cache.removeEntry(this.entry);
            }
        }
    }
}
