/*
 * Immutable value holding compId, roundId and flightId as required ints, plus profileId, alertId
 * and sign, which default to -1, -1 and false. One constructor serves deserialization and checks
 * the presence mask. The other lets callers request defaults through bits 8, 16 and 32. equals
 * compares all six fields, and hashCode mixes them in a fixed order.
 */
package app.routes;

import util.HashUtil;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import compose.ComposeExceptions;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class RoundSummary {
    @NotNull
    public static final RoundSummaryCompanion Companion = new RoundSummaryCompanion();
    public final int alertId;
    public final int compId;
    public final int flightId;
    public final int profileId;
    public final boolean sign;
    public final int roundId;

    // Deserialization constructor; the bits of mask tell which fields were present.
    public RoundSummary(int mask, int compId, int roundId, int flightId, int profileId, int alertId, boolean sign) {
        // 7 covers the bits for compId, roundId and flightId. For example, mask 5 lacks roundId,
        // so 7 != 5 and the exception is thrown.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, RoundSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.compId = compId;
        this.roundId = roundId;
        this.flightId = flightId;
        // Bits 8, 16 and 32 mark profileId, alertId and sign as present; an absent one takes -1,
        // -1 or false.
        if ((mask & 8) == 0) {
            this.profileId = -1;
        } else {
            this.profileId = profileId;
        }
        if ((mask & 16) == 0) {
            this.alertId = -1;
        } else {
            this.alertId = alertId;
        }
        if ((mask & 32) == 0) {
            this.sign = false;
            return;
        }
        this.sign = sign;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundSummary)) {
            return false;
        }
        RoundSummary roundSummary = (RoundSummary) obj;
        if (this.compId != roundSummary.compId) {
            return false;
        }
        if (this.roundId != roundSummary.roundId) {
            return false;
        }
        if (this.flightId != roundSummary.flightId) {
            return false;
        }
        if (this.profileId != roundSummary.profileId) {
            return false;
        }
        if (this.alertId != roundSummary.alertId) {
            return false;
        }
        return this.sign == roundSummary.sign;
    }

    @Override
    public final int hashCode() {
        // Folds compId, roundId, flightId, profileId and alertId through HashUtil.combine in that
        // order, then adds the hash of sign; changing the order changes every hash.
        int hash = HashUtil.combine(this.roundId, Integer.hashCode(this.compId) * 31, 31);
        return Boolean.hashCode(this.sign) + HashUtil.combine(this.alertId, HashUtil.combine(this.profileId, HashUtil.combine(this.flightId, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The builder from ComposeExceptions.describe is extended with flightId, profileId,
        // alertId and sign, in that order.
        StringBuilder builder = ComposeExceptions.describe("RoundSummary(compId=", this.compId, this.roundId, ", roundId=", ", flightId=");
        builder.append(this.flightId).append(", profileId=").append(this.profileId).append(", alertId=");
        return builder.append(this.alertId).append(", sign=").append(this.sign).append(")").toString();
    }

    // Fields whose bit is set in defaults take their default value.
    public RoundSummary(int compId, int roundId, int flightId, int profileId, int alertId, boolean sign, int defaults) {
        // For example, defaults of 24 sets bits 8 and 16, so profileId and alertId become -1 while
        // sign keeps the value passed in.
        int profile = (defaults & 8) != 0 ? -1 : profileId;
        int alert = (defaults & 16) != 0 ? -1 : alertId;
        boolean signed = (defaults & 32) != 0 ? false : sign;
        this.compId = compId;
        this.roundId = roundId;
        this.flightId = flightId;
        this.profileId = profile;
        this.alertId = alert;
        this.sign = signed;
    }
}
