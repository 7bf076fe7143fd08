/*
 * Serializable value with a challenge id and an edit-flow flag; equality, hash and text form use
 * both fields. The one-argument constructor always sets isEditFlow to false, and the
 * three-argument constructor takes a presence mask and accepts it only when both fields are
 * marked.
 */
package app.routes;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ChallengeMatchplayInvite {
    public final int challengeId;
    public final boolean isEditFlow;

    @NotNull
    public static final ChallengeMatchplayInviteCompanion Companion = new ChallengeMatchplayInviteCompanion();

    public ChallengeMatchplayInvite(int challengeId) {
        this.challengeId = challengeId;
        this.isEditFlow = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeMatchplayInvite)) return false;

        ChallengeMatchplayInvite challengeMatchplayInvite = (ChallengeMatchplayInvite) other;

        if (this.challengeId != challengeMatchplayInvite.challengeId) return false;
        return this.isEditFlow == challengeMatchplayInvite.isEditFlow;
    }

    @Override
    public final int hashCode() {
        // Example: challengeId 2 and isEditFlow false give 2 * 31 + Boolean.hashCode(false) = 62 +
        // 1237 = 1299.
        int hash = Integer.hashCode(this.challengeId);
        return Boolean.hashCode(this.isEditFlow) + (hash * 31);
    }

    @Override
    public final String toString() {
        return "ChallengeMatchplayInvite(challengeId=" + this.challengeId + ", isEditFlow=" + this.isEditFlow + ")";
    }

    public ChallengeMatchplayInvite(int seen1, int challengeId, boolean isEditFlow) {
        // Bits 0 and 1 of seen1 must both be set: seen1 1 gives 1 & 3 = 1 and fails, while 3 or 7
        // passes. On failure tu.b1.j gets the mask and descriptor, and throw null means no object
        // is built if that call returns.
        if (3 != (seen1 & 3)) {
            tu.b1.j(seen1, 3, ChallengeMatchplayInviteSerializer.INSTANCE.getDescriptor());
            throw null;
        } {
            this.challengeId = challengeId;
            this.isEditFlow = isEditFlow;
        }
    }
}
