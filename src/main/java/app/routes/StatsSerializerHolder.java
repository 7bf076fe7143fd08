/*
 * Single shared holder whose serializer() returns a KSerializer made on first use by
 * RouteFactory(19) and then cached.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class StatsSerializerHolder {
    @NotNull
    public static final StatsSerializerHolder INSTANCE = new StatsSerializerHolder();

    /**
     * PUBLICATION lets concurrent first calls each run the factory; the first stored value is
     * kept.
     */
    public static final Object serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new RouteFactory(19)
    );

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
