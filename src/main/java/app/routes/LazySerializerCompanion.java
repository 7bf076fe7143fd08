/*
 * Returns the KSerializer held by the kotlin.Lazy in DialogTypes.cachedSerializer; it is computed
 * on the first getValue and reused after that.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LazySerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) DialogTypes.cachedSerializer).getValue();
    }
}
