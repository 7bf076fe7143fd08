/*
 * serializer() returns ResetPasswordRouteSerializer.INSTANCE, the single serializer for
 * ResetPasswordRoute.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ResetPasswordRouteCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ResetPasswordRouteSerializer.INSTANCE;
    }
}
