/*
 * Singleton serializable route with no fields: every GameCode equals every other and hashes to one
 * fixed constant. Its serializer is built on the first serializer() call and reused after that.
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
public final class GameCode {
    public static final @NotNull GameCode INSTANCE = new GameCode();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the ScopeHolder(26) initializer,
     * but only one result is kept.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScopeHolder(26));

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameCode)) return false;
        return true;
    }

    public int hashCode() {
        return -1574094578;
    }

    public final @NotNull KSerializer serializer() {
        return (KSerializer)((Lazy)lazySerializer$delegate).getValue();
    }

    public String toString() {
        return "GameCode";
    }
}
