/*
 * Hands out GameOverviewFlightsSerializer.INSTANCE as the serializer for GameOverviewFlights.
 */
package app.routes;

public final class GameOverviewFlightsCompanion {
    
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return app.routes.GameOverviewFlightsSerializer.INSTANCE;
    }
    
    public GameOverviewFlightsCompanion() {
        super();
    }
}
