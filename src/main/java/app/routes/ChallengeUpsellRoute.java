package app.routes;

import app.serialization.annotation.Serializable2;
import lazyinit.LazyFactory;
import lazyinit.LazyMode;
import lazyinit.StateHolder;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Route without fields; its serializer is created lazily by RouteFactory variant 1.
 */
@Serializable2
public final class ChallengeUpsellRoute {
    @NotNull
    public static final ChallengeUpsellRoute INSTANCE = new ChallengeUpsellRoute();
    public static final Object serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new RouteFactory(1));


    @NotNull
    public final KSerializer serializer() {
        // Always returns the one cached serializer instance.
        return (KSerializer) ((StateHolder) serializerLazy).getValue();
    }
}
