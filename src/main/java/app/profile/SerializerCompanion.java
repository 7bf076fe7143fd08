/*
 * Hands out the serializer of StripSubscriptionItems by delegating to its companion, adding no
 * logic of its own.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return StripSubscriptionItems.Companion.serializer();
    }
}
