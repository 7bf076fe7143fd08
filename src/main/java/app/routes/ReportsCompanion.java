/*
 * Returns the one shared ReportsSerializer instance, so every lookup through this companion gets
 * the same serializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ReportsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ReportsSerializer.INSTANCE;
    }
}
