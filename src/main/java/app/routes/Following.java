/*
 * Immutable value holding one profile id, compared and hashed by that id alone, with a serializer
 * provider exposed through Companion.
 */
package app.routes;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Following {
    public final int profileId;
    @NotNull
    public static final FollowingSerializerProvider Companion = new FollowingSerializerProvider();

    // Used by the generated serializer; seen holds the mask of decoded fields.
    public Following(int seen, int profileId) {
        // Bit 0 of seen marks profileId as decoded; when it is clear, the library call reports the
        // missing required field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FollowingSerializer.INSTANCE.getDescriptor());
            // Ends this path for the compiler, since the final profileId would otherwise be left
            // unassigned here.
            throw null;
        }
        this.profileId = profileId;
    }

    public Following(int profileId) {
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Following) {
            return this.profileId == ((Following) obj).profileId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.profileId);
    }

    @Override
    public final String toString() {
        return o7.d_2.e(this.profileId, "Following(profileId=", ")");
    }
}
