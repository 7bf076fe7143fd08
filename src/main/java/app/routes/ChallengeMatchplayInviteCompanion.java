/*
 * serializer() hands out the single ChallengeMatchplayInviteSerializer.INSTANCE for
 * ChallengeMatchplayInvite values.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChallengeMatchplayInviteCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ChallengeMatchplayInviteSerializer.INSTANCE;
    }
}
