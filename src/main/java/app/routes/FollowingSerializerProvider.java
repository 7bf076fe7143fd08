/*
 * Returns the single FollowingSerializer instance as the KSerializer for this type.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FollowingSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return FollowingSerializer.INSTANCE;
    }
}
