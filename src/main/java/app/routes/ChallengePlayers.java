/*
 * Serializable route value holding a challenge id and a new-challenge flag, compared and hashed by
 * both fields. The flags constructor checks which fields were supplied: bit 0 stands for
 * challengeId and bit 1 for isNewChallenge.
 */
package app.routes;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class ChallengePlayers {
    public final int challengeId;
    public final boolean isNewChallenge;
    @NotNull
    public static final ChallengePlayersCompanion Companion;

    public ChallengePlayers(int flags, int challengeId, boolean isNewChallenge) {
        // With bit 0 clear, tu.b1.j receives the flags, mask 1 and the descriptor, and a
        // NullPointerException is thrown if it returns, so challengeId is required. For example,
        // flags 1 leaves isNewChallenge false, while flags 3 uses the passed value.
        if (1 != (flags & 1)) {
            tu.b1.j(flags, 1, ChallengePlayersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        if ((flags & 2) == 0) {
            this.isNewChallenge = false;
            return;
        }
        this.isNewChallenge = isNewChallenge;
    }

    public ChallengePlayers(int challengeId) {
        this.challengeId = challengeId;
        this.isNewChallenge = false;
    }

    static {

        Companion = new ChallengePlayersCompanion();
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChallengePlayers)) return false;
        ChallengePlayers other = (ChallengePlayers)o;
        if (this.challengeId != other.challengeId) return false;
        return this.isNewChallenge == other.isNewChallenge;
    }

    /**
     * For example, id 5 with false gives 5 * 31 + 1237 = 1392.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.challengeId);
        int result1 = Boolean.hashCode(this.isNewChallenge);
        return result * 31 + result1;
    }

    @NotNull
    public final String toString() {
        return "ChallengePlayers(challengeId=" + this.challengeId + ", isNewChallenge=" + this.isNewChallenge + ")";
    }
}
