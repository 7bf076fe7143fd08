package app.routes;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Route to a player's profile. Only profileId is required; user defaults to null,
 * showFollowRequest to false and showBack to true.
 */
@Serializable
public final class ProfileRoute {

    @NotNull
    public static final ProfileRouteCompanion Companion = new ProfileRouteCompanion();
    public final int profileId;
    public final String user;
    public final boolean showFollowRequest;
    public final boolean showBack;

    /**
     * Each set bit of defaults (2 for user, 4 for showFollowRequest, 8 for showBack) gives that
     * field its default; a clear bit takes the value passed, or false for the flags.
     */
    public ProfileRoute(int profileId, String user, int defaults) {
        this.profileId = profileId;
        this.user = (defaults & 2) != 0 ? null : user;
        this.showFollowRequest = false;
        this.showBack = (defaults & 8) != 0;
    }

    // Decoded form: bit i of seen tells whether the i-th element was read; profileId is required.
    public ProfileRoute(String user, int seen, int profileId, boolean showFollowRequest, boolean showBack) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProfileRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
        this.user = (seen & 2) == 0 ? null : user;
        this.showFollowRequest = (seen & 4) != 0 && showFollowRequest;
        this.showBack = (seen & 8) == 0 || showBack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileRoute)) {
            return false;
        }
        ProfileRoute other = (ProfileRoute) o;
        return profileId == other.profileId && Objects.equals(user, other.user)
                && showFollowRequest == other.showFollowRequest && showBack == other.showBack;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(profileId) * 31 + (user == null ? 0 : user.hashCode());
        hash = hash * 31 + Boolean.hashCode(showFollowRequest);
        return hash * 31 + Boolean.hashCode(showBack);
    }

    @Override
    public final String toString() {
        return "Profile(profileId=" + profileId + ", user=" + user + ", showFollowRequest=" + showFollowRequest
                + ", showBack=" + showBack + ")";
    }
}
