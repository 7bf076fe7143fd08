/*
 * Returns the one shared WebPageSerializer instance, so every lookup through this companion gets
 * the same serializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WebPageCompanion {

    @NotNull
    public final KSerializer serializer() {
        return WebPageSerializer.INSTANCE;
    }
}
