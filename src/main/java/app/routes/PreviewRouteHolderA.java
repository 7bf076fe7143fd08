/*
 * Returns the shared GameOverviewPlayersSerializer instance as this holder's serializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PreviewRouteHolderA {
    @NotNull
    public final KSerializer serializer() {
        return GameOverviewPlayersSerializer.INSTANCE;
    }
}
