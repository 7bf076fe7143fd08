/*
 * Holds one int, profileId, and is the value type that FollowersSerializer reads and writes.
 * Equality, hashing and toString use only that field, and toString prints it under the Followers
 * prefix. The serializer calls the mask constructor, which fails when profileId is absent.
 */
package app.routes;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class PlayerRequest {

    @NotNull
    public static final FollowersCompanion Companion = new FollowersCompanion();
    public final int profileId;

    public PlayerRequest(int profileId) {
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PlayerRequest)) {
            return false;
        } else {
            PlayerRequest other = (PlayerRequest) o;
            return this.profileId == other.profileId;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.profileId);
    }

    @Override
    public final String toString() {
        return "Followers(profileId=" + this.profileId + ")";
    }

    // Bit 0 of the mask tells whether profileId was decoded.
    public PlayerRequest(int seen, int profileId) {
        // Example: seen 0 fails the bit-0 test and throws, while seen 1 passes and stores
        // profileId.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FollowersSerializer.INSTANCE.getDescriptor());
            // This runs only if the helper returns, and it turns that case into a
            // NullPointerException so the field is never left unset.
            throw null;
        } else {
            this.profileId = profileId;
        }
    }
}
