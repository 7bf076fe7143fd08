package disk.cache;

import fv.c0_2;
import fv.j0_2;
import fv.q_2;
import fv.r_2;

/**
 * File system that creates the parent directories of a file before writing to it.
 */
public final class EvictingCache extends r_2 {
    public EvictingCache(q_2 fileSystem) {
        super(fileSystem);
    }

    @Override
    public final j0_2 E(c0_2 file, boolean mustCreate) {
        // A file at the root has no parent, so nothing is created in that case.
        c0_2 parent = file.c();
        if (parent != null) {
            e(parent);
        }

        // Delegates to the wrapped file system once the parent directory exists.
        return c.E(file, mustCreate);
    }
}
