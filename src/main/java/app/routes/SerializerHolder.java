package app.routes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Route without fields to the course request screen; its serializer is created lazily on first
 * request.
 */
@Serializable
public final class SerializerHolder {

    @NotNull
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(7));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
