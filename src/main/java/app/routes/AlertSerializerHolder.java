/*
 * Holds one shared instance whose serializer() returns a KSerializer built by RouteFactory(10) on
 * first use and cached in a lazy value.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class AlertSerializerHolder {
    @NotNull
    public static final AlertSerializerHolder INSTANCE = new AlertSerializerHolder();

    /**
     * With PUBLICATION, racing first calls may each run the factory, but every caller then gets
     * the first stored result.
     */
    public static final Object serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new RouteFactory(10)
    );

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
