package app.routes;

import app.serialization.annotation.Serializable2;
import lazyinit.LazyFactory;
import lazyinit.LazyMode;
import lazyinit.StateHolder;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Route without fields; its serializer is created lazily on first request.
 */
@Serializable2
public final class ChallengeListRoute {
    @NotNull
    public static final ChallengeListRoute INSTANCE = new ChallengeListRoute();
    /**
     * Publication mode lets concurrent first calls race, but all of them see one stored value.
     */
    public static final Object serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new RouteFactory(0));


    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((StateHolder) serializerLazy).getValue();
    }
}
