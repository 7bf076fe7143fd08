/*
 * A file reference wrapping a CheckIconCache, such as a FileWrapper for a plain path or the
 * Uri-backed wrapper built by PlatformFileSerializer. Equality and hash code delegate to that
 * wrapper. toString returns HandicapState.pathOf(this), the same string the serializer writes.
 */
package app.files;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

import app.cache.reducers.HandicapState;
import app.timestamp.CheckIconCache;

@Serializable(with = PlatformFileSerializer.class)
public final class PlatformFile {

    @NotNull
    public static final PlatformFileCompanion Companion = new PlatformFileCompanion();

    @NotNull
    public final CheckIconCache wrapper;

    public PlatformFile(CheckIconCache checkIconCache) {
        this.wrapper = checkIconCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlatformFile) && this.wrapper.equals(((PlatformFile) obj).wrapper);
    }

    public final int hashCode() {
        return this.wrapper.hashCode();
    }

    public final String toString() {
        return HandicapState.pathOf(this);
    }
}
