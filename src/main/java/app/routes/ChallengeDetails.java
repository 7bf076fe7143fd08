/*
 * Route argument holding a challenge id and an autoShare flag, with value equality on both fields.
 * One constructor serves the serializer and checks which fields were read; the other builds the
 * object directly with autoShare false.
 */
package app.routes;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ChallengeDetails {
    @NotNull
    public static final SettingsTransformV3 Companion = new SettingsTransformV3();

    public final int challengeId;
    public final boolean autoShare;


    /**
     * seenFields is a bit mask from decoding: bit 1 means challengeId was read and bit 2 means
     * autoShare was read.
     */
    public ChallengeDetails(int seenFields, int challengeId, boolean autoShare) {
        // challengeId is required, so without bit 1 the missing-field exception is thrown using
        // the serializer's descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ChallengeDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        // autoShare is optional and falls back to false when bit 2 is absent, for example when
        // seenFields is 1.
        if ((seenFields & 2) == 0) {
            this.autoShare = false;
        } else {
            this.autoShare = autoShare;
        }
    }


    public ChallengeDetails(int challengeId) {
        this.challengeId = challengeId;
        this.autoShare = false;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeDetails)) {
            return false;
        }
        ChallengeDetails challengeDetails = (ChallengeDetails) obj;
        if (this.challengeId != challengeDetails.challengeId) {
            return false;
        }
        return this.autoShare == challengeDetails.autoShare;
    }


    @Override
    public final int hashCode() {
        // Combines both fields that equals compares; for example, challengeId 2 with autoShare
        // true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.autoShare) + (Integer.hashCode(this.challengeId) * 31);
    }


    @Override
    public final String toString() {
        return "ChallengeDetails(challengeId=" + this.challengeId + ", autoShare=" + this.autoShare + ")";
    }
}
