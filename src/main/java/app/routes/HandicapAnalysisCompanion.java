/*
 * Companion accessor returning the single shared HandicapAnalysisSerializer instance.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class HandicapAnalysisCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HandicapAnalysisSerializer.INSTANCE;
    }
}
