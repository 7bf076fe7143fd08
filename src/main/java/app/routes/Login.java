/*
 * Singleton serializable route with no fields: any Login equals any other, and all share one fixed
 * hash. The serializer is created on the first serializer() call, and the same instance is
 * returned after that.
 */
package app.routes;

import app.ui.ScopeHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Login {
    public static final @NotNull Login INSTANCE = new Login();
    /**
     * In PUBLICATION mode, racing first calls may each run ScopeHolder(27), but only one result is
     * stored.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScopeHolder(27));

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Login)) return false;
        return true;
    }

    public int hashCode() {
        return 825879994;
    }

    public final @NotNull KSerializer serializer() {
        return (KSerializer)((Lazy)lazySerializer$delegate).getValue();
    }

    public String toString() {
        return "Login";
    }
}
