/*
 * Returns the shared PremiumUpsellSerializer instance as this holder's serializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PreviewRouteHolderB {
    @NotNull
    public final KSerializer serializer() {
        return PremiumUpsellSerializer.INSTANCE;
    }
}
