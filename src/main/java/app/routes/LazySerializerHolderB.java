/*
 * Provides the serializer for a singleton type. RouteFactory(13) creates it on the first call to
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
public final class LazySerializerHolderB {

    @NotNull
    public static final LazySerializerHolderB INSTANCE = new LazySerializerHolderB();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but every caller gets the
     * first value stored.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(13));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
