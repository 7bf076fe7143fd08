package app.routes;

import app.core.LazyFactory;
import app.core.LazyMode;
import app.core.StateHolder;
import app.serialization.annotation.Serializable2;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

@Serializable2
public final class EmptyRouteCompanion {
    @NotNull
    public static final EmptyRouteCompanion INSTANCE = new EmptyRouteCompanion();
    /**
     * The serializer is built lazily in publication mode on first call to serializer().
     */
    public static final Object serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new RouteFactory(3));

    @NotNull
    public final KSerializer serializer() {
        // Fails with ClassCastException if the lazy holder is not a StateHolder.
        return (KSerializer) ((StateHolder) serializerLazy).getValue();
    }
}
