/*
 * Serializable route value carrying compId, roundId and flightId, a profileId that defaults to -1,
 * and an editable flag that defaults to true. The six-argument constructor serves deserialization
 * and checks the mask of read elements, while the other two delegate to the five-argument one.
 * equals, hashCode and toString all use the five fields.
 */
package app.routes;

import compose.ComposeExceptions;
import util.HashUtil;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Scorecard {
    public static final @NotNull ScorecardCompanion Companion;
    public final int compId;
    public final boolean editable;
    public final int flightId;
    public final int roundId;
    public final int profileId;

    // editable is true when bit 0x10 of the mask is set; profileId is -1.
    public Scorecard(int compId, int roundId, int flightId, int mask) {
        this((mask & 0x10) != 0, compId, roundId, flightId, -1);
    }

    // Used by the generated serializer; compId, roundId and flightId are required.
    public Scorecard(int seenMask, int compId, int roundId, int flightId, int profileId, boolean editable) {
        // Bits 1, 2 and 4 stand for compId, roundId and flightId. Example: seenMask 11 (binary
        // 1011) gives 11 & 7 = 3, so the missing-field exception is thrown; seenMask 7 passes,
        // with profileId -1 and editable true.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ScorecardSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only closes the branch.
            throw null;
        }
        this.compId = compId;
        this.roundId = roundId;
        this.flightId = flightId;
        if ((seenMask & 8) == 0) {
            this.profileId = -1;
        } else {
            this.profileId = profileId;
        }
        if ((seenMask & 16) == 0) {
            this.editable = true;
        } else {
            this.editable = editable;
        }
    }

    /** An editable scorecard of the game's tee time, for no one player. */
    public Scorecard(int compId, int roundId, int flightId) {
        this(true, compId, roundId, flightId, -1);
    }

    /**
     * The constructor the other two non-deserializing constructors delegate to; its argument order
     * is editable, compId, roundId, flightId, profileId.
     */
    public Scorecard(boolean bl, int n, int n2, int n3, int n4) {
        this.compId = n;
        this.roundId = n2;
        this.flightId = n3;
        this.profileId = n4;
        this.editable = bl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Scorecard)) return false;
        Scorecard scorecard = (Scorecard)other;
        if (this.compId != scorecard.compId) return false;
        if (this.roundId != scorecard.roundId) return false;
        if (this.flightId != scorecard.flightId) return false;
        if (this.profileId != scorecard.profileId) return false;
        return this.editable == scorecard.editable;
    }

    public int hashCode() {
        // Folds compId, roundId, flightId and profileId, in that order, through HashUtil.combine
        // with 31, then adds editable's hash, so all five fields that equals compares feed the
        // result.
        return Boolean.hashCode(this.editable) + HashUtil.combine(this.profileId, HashUtil.combine(this.flightId, HashUtil.combine(this.roundId, Integer.hashCode(this.compId) * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder stringBuilder = ComposeExceptions.describe("Scorecard(compId=", this.compId, this.roundId, ", roundId=", ", flightId=");
        stringBuilder.append(this.flightId).append(", profileId=").append(this.profileId).append(", editable=");
        return stringBuilder.append(this.editable).append(")").toString();
    }

    static {
        Companion = new ScorecardCompanion();
    }
}
