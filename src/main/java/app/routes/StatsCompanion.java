/*
 * Companion accessor returning the shared StatsRouteSerializer singleton.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StatsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return StatsRouteSerializer.INSTANCE;
    }
}
