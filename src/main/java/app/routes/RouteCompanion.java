/*
 * Gives callers RouteSerializer.INSTANCE instead of creating a serializer on each call.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RouteCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
