/*
 * Returns SubscriptionPlan's serializer by calling SubscriptionPlan.Companion.serializer() on each
 * call.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider2 {
    @NotNull
    public final KSerializer serializer() {
        return SubscriptionPlan.Companion.serializer();
    }
}
