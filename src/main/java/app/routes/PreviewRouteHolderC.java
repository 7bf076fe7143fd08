/*
 * Returns the shared ShareGameSerializer instance as this holder's serializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PreviewRouteHolderC {
    @NotNull
    public final KSerializer serializer() {
        return ShareGameSerializer.INSTANCE;
    }
}
