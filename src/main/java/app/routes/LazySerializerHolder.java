/*
 * Supplies a KSerializer built on first request by the RouteFactory(5) initializer and reused
 * afterwards.
 */
package app.routes;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class LazySerializerHolder {
    @NotNull
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all callers then
     * see the first stored value.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(5));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
