/*
 * Provides the serializer for a singleton type. RouteFactory(12) creates it on the first call to
 * serializer(), and that result is returned on later calls.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class LazySerializerHolderA {

    @NotNull
    public static final LazySerializerHolderA INSTANCE = new LazySerializerHolderA();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but every caller gets the
     * first value stored.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(12));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
