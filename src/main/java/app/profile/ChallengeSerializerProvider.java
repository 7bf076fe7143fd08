/*
 * Supplies the KSerializer that StripeDataItem's companion object provides.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChallengeSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return StripeDataItem.Companion.serializer();
    }
}
