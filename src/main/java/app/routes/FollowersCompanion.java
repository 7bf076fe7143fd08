/*
 * Returns the one shared FollowersSerializer instance, so every lookup through this companion gets
 * the same serializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FollowersCompanion {

    @NotNull
    public final KSerializer serializer() {
        return FollowersSerializer.INSTANCE;
    }
}
