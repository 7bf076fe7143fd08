package disk.cache;

import fv.c0_2;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Cache data entry
 */
public final class Entry {
    public final String key;

    /**
     * Lengths of this entry's files.
     */
    public final long[] lengths;
    /**
     * Paths of the committed files of this entry.
     */
    public final ArrayList cleanFiles;
    /**
     * Paths of the temporary files of this entry.
     */
    public final ArrayList dirtyFiles;
    /**
     * True if this entry can be read.
     */
    public boolean readable;

    /**
     * The editor currently editing this entry, or null.
     */
    public Editor currentEditor;

    /**
     * The number of open snapshots of this entry.
     */
    public int activeSnapshots;

    /**
     * True if this entry has been removed from the cache.
     */
    public boolean zombie;
    public final FileCache cache;

    /**
     * Constructs a cache data entry identified by the given cache key.
     * @param cache the cache
     * @param key the cache key
     */
    public Entry(FileCache cache, String key) {
        this.cache = cache;
        this.key = key;
        // Each entry holds exactly two values, so all three per-file collections are sized to 2.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        // Marks the end of "key." so each loop pass can reset the builder to that point.
        int truncateTo = fileBuilder.length();

        for (int i = 0; i < 2; ++i) {
            // For key "abc" this yields clean files "abc.0" and "abc.1", and dirty files
            // "abc.0.tmp" and "abc.1.tmp".
            fileBuilder.append(i);
            this.cleanFiles.add(this.cache.directory.e(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.e(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Returns a new snapshot of this cache entry. Returns `null` if this entry is in an inconsistent state
     * or one of its files is missing.
     */
    public final Snapshot newSnapshot() {
        // An entry under edit, never committed, or already removed cannot be read.
        if (!this.readable
                || this.currentEditor != null
                || this.zombie) {
            return null;
        }
        Iterable cleanFiles = (Iterable) this.cleanFiles;

        for (Object data : cleanFiles) {
            c0_2 file = (c0_2) data;
            // If any committed file is missing, the entry is dropped from the cache and no
            // snapshot is returned.
            if (!cache.fileSystem.p(file)) {
                try {
                    // removeEntry can throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.removeEntry(this);
                } catch (IOException e) {
                    return null;
                }
                return null;
            }
        }

        // Counts open snapshots so that a removed entry is deleted only after its last snapshot is
        // closed.
        ++this.activeSnapshots;
        return new Snapshot(this.cache, this);
    }
}
