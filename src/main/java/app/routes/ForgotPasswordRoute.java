package app.routes;

import app.core.LazyFactory;
import app.core.LazyMode;
import app.core.StateHolder;
import app.serialization.annotation.Serializable2;
import app.ui.ScopeHolder;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

@Serializable2
public final class ForgotPasswordRoute {
    @NotNull
    public static final ForgotPasswordRoute INSTANCE = new ForgotPasswordRoute();

    /**
     * Built once on first use; under publication mode several threads may build it, but one value
     * is kept.
     */
    public static final Object serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new ScopeHolder(25));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ForgotPasswordRoute equals any other, matching the fixed hash code.
        return !(obj instanceof ForgotPasswordRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Fixed because every instance is equal.
        return -380453971;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((StateHolder) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ForgotPassword";
    }
}
