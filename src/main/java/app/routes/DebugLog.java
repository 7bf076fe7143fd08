/*
 * Singleton route object whose serializer is built on first request by RouteFactory kind 8, which
 * wraps this same INSTANCE in an ObjectSerializer.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class DebugLog {

    @NotNull
    public static final DebugLog INSTANCE = new DebugLog();
    /**
     * PUBLICATION mode may run the factory more than once under concurrent first calls, but every
     * caller sees one stored value.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(8));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
