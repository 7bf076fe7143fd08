/*
 * A serializable value holding one challenge id, with equality, hash and text form all based on
 * that id alone. The two-argument constructor is the decoding entry point and fails unless the
 * field was seen, while the one-argument constructor builds values directly.
 */
package app.routes;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChallengeSettings {
    @NotNull
    public static final ChallengeSettingsCompanion Companion = new ChallengeSettingsCompanion();
    public final int challengeId;

    // Used by the serializer; bit 0 of seen marks challengeId as decoded
    public ChallengeSettings(int seen, int challengeId) {
        // For example seen = 2 has bit 0 clear, so this fails with a missing-field error built
        // from ChallengeSettingsSerializer's descriptor; seen = 1 or 3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChallengeSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChallengeSettings)) return false;
        ChallengeSettings other = (ChallengeSettings) obj;
        return challengeId == other.challengeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(challengeId);
    }

    @Override
    public final String toString() {
        return "ChallengeSettings(challengeId=" + challengeId + ")";
    }

    public ChallengeSettings(int challengeId) {
        this.challengeId = challengeId;
    }
}
