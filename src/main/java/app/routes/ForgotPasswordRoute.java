/*
 * Singleton route object serialized through a lazily built KSerializer. Any ForgotPasswordRoute
 * equals any other, hashCode is a fixed constant so equal instances agree, and toString returns
 * the route name.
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
public final class ForgotPasswordRoute {
    @NotNull
    public static final ForgotPasswordRoute INSTANCE = new ForgotPasswordRoute();

    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScopeHolder(25));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ForgotPasswordRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -380453971;
    }

    @NotNull
    public final KSerializer serializer() {
        // The first call runs ScopeHolder(25) through the Lazy; later calls return the cached
        // serializer.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ForgotPassword";
    }
}
