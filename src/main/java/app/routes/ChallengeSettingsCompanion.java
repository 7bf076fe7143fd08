/*
 * Returns the one shared ChallengeSettingsSerializer instance, so every lookup through this
 * companion gets the same serializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChallengeSettingsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ChallengeSettingsSerializer.INSTANCE;
    }
}
