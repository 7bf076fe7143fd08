/*
 * Singleton holder whose serializer method returns a KSerializer built lazily by RouteFactory(3)
 * on the first call and reused afterwards.
 */
package app.routes;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class EmptyRouteCompanion {
    @NotNull
    public static final EmptyRouteCompanion INSTANCE = new EmptyRouteCompanion();
    /**
     * PUBLICATION mode lets concurrent first callers each run the factory, but all of them see the
     * one value that is stored.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(3));

    @NotNull
    public final KSerializer serializer() {
        // Fails with ClassCastException if the lazy holder is not a Lazy.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
