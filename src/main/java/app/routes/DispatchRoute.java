/*
 * Singleton route object whose serializer is created lazily on first request and then reused. Any
 * DispatchRoute equals any other, hashCode is a fixed constant so equal values agree, and toString
 * gives the route name.
 */
package app.routes;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import app.ui.ScopeHolder;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class DispatchRoute {
    @NotNull
    public static final DispatchRoute INSTANCE = new DispatchRoute();

    /**
     * PUBLICATION mode may run the initializer on more than one thread at once, but only the first
     * result is kept.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScopeHolder(24));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof DispatchRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 480336009;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Dispatch";
    }
}
