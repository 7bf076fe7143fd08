/*
 * Returns the shared GameOverviewSerializer instance as the serializer for the GameOverview route.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class GameOverviewRouteCompanionSerializer {
    @NotNull
    public final KSerializer serializer() {
        return GameOverviewSerializer.INSTANCE;
    }
}
