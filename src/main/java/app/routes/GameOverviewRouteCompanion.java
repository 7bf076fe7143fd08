/*
 * Singleton holder that returns a KSerializer created lazily by RouteFactory(4) and cached after
 * the first call.
 */
package app.routes;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class GameOverviewRouteCompanion {
    @NotNull
    public static final GameOverviewRouteCompanion INSTANCE = new GameOverviewRouteCompanion();
    /**
     * PUBLICATION allows concurrent first initialization and keeps the first value published.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(4));

    @NotNull
    public final KSerializer serializer() {
        // Casting the holder to Lazy assumes LazyKt.lazy returns one.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
