/*
 * Supplies the StripeSubscription serializer by returning the shared StripeSubscriptionSerializer
 * instance.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Companion {
    @NotNull
    public final KSerializer<StripeSubscription> serializer() {
        return StripeSubscriptionSerializer.INSTANCE;
    }
}
