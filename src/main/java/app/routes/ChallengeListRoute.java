/*
 * Serializable singleton route with no fields; its serializer is built from RouteFactory(0) on
 * first request and shared afterwards.
 */
package app.routes;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ChallengeListRoute {
    @NotNull
    public static final ChallengeListRoute INSTANCE = new ChallengeListRoute();
    /**
     * PUBLICATION mode lets racing threads each run the factory, but every caller then gets the
     * first value stored.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(0));


    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
