/*
 * Singleton route whose serializer() returns a serializer created lazily by RouteFactory(14).
 * Under PUBLICATION mode, concurrent first calls may each run the initializer, yet all of them
 * receive one stored value.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class RouteSerializerA {
    public static final @NotNull RouteSerializerA INSTANCE = new RouteSerializerA();
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(14));

    public final @NotNull KSerializer serializer() {
        return (KSerializer)((Lazy)lazySerializer$delegate).getValue();
    }
}
