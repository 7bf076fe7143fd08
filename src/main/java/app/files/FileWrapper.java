/*
 * Wraps a java.io.File as a CheckIconCache subtype, taking equality and hash code from the file.
 * Two wrappers of equal File objects are therefore interchangeable as map keys or in PlatformFile
 * comparisons.
 */
package app.files;

import app.timestamp.CheckIconCache;

import java.io.File;

public final class FileWrapper extends CheckIconCache {

    public final File file;

    public FileWrapper(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FileWrapper) && this.file.equals(((FileWrapper) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "FileWrapper(file=" + this.file + ')';
    }
}
