/*
 * Returns the ChallengePlayersSerializer singleton as the KSerializer for ChallengePlayers.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChallengePlayersCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ChallengePlayersSerializer.INSTANCE;
    }
}
