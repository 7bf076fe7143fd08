/*
 * Companion holder whose serializer() returns the shared ScorecardSerializer instance.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ScorecardCompanion {
    public final @NotNull KSerializer serializer() {
        return ScorecardSerializer.INSTANCE;
    }
}
