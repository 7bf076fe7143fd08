/*
 * serializer() hands out the single ProfileRouteSerializer.INSTANCE used for ProfileRoute values.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProfileRouteCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProfileRouteSerializer.INSTANCE;
    }
}
