package app.routes;

import app.core.LazyFactory;
import app.core.LazyMode;
import app.core.StateHolder;
import app.serialization.annotation.Serializable2;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

@Serializable2
public final class GameOverviewRouteCompanion {
    @NotNull
    public static final GameOverviewRouteCompanion INSTANCE = new GameOverviewRouteCompanion();
    /**
     * The serializer comes from a lazy holder in publication mode, created on first call.
     */
    public static final Object serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new RouteFactory(4));

    @NotNull
    public final KSerializer serializer() {
        // Casting the holder to StateHolder assumes LazyFactory returns one.
        return (KSerializer) ((StateHolder) serializerLazy).getValue();
    }
}
