/*
 * Creates a DiskLruCache2 with a size limit over the given file system and directory handle, and
 * keeps both the cache and the file system.
 */
package disk.cache;

import streams.FileHandle;
import streams.FileSystems;

public final class CacheHolder {
    public final DiskLruCache2 cache;
    public final FileSystems source;

    public CacheHolder(long maxSize, FileHandle fileHandle, FileSystems fileSystems, kotlin.coroutines.EmptyCoroutineContext context) {
        this.source = fileSystems;
        this.cache = new DiskLruCache2(this.source, fileHandle, context, maxSize);
    }
}
