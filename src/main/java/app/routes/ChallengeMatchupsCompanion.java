/*
 * Companion accessor returning the single shared ChallengeMatchupsSerializer instance.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChallengeMatchupsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ChallengeMatchupsSerializer.INSTANCE;
    }
}
