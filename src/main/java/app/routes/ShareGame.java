/*
 * Serializable value holding four int ids: competition, round, flight and profile. All four take
 * part in equality, hashing and the text form, and the five-argument constructor accepts a
 * presence mask only when all four bits are set.
 */
package app.routes;

import util.HashUtil;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ShareGame {
    public final int compId;
    public final int roundId;
    public final int flightId;
    public final int profileId;

    @NotNull
    public static final PreviewRouteHolderC Companion = new PreviewRouteHolderC();

    public ShareGame(int compId, int roundId, int flightId, int profileId) {
        this.compId = compId;
        this.roundId = roundId;
        this.flightId = flightId;
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareGame)) return false;

        ShareGame shareGame = (ShareGame) other;

        if (this.compId != shareGame.compId) return false;
        if (this.roundId != shareGame.roundId) return false;
        if (this.flightId != shareGame.flightId) return false;
        return this.profileId == shareGame.profileId;
    }

    @Override
    public final int hashCode() {
        // compId's hash is multiplied by 31 first. roundId and flightId are then folded in by
        // HashUtil.combine with 31, and profileId is added last without scaling.
        int hash = Integer.hashCode(this.compId) * 31;
        hash = HashUtil.combine(this.roundId, hash, 31);
        hash = HashUtil.combine(this.flightId, hash, 31);
        return Integer.hashCode(this.profileId) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareGame(compId=");
        sb.append(this.compId);
        sb.append(", roundId=");
        sb.append(this.roundId);
        sb.append(", flightId=");
        sb.append(this.flightId);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(")");
        return sb.toString();
    }

    public ShareGame(int seen1, int compId, int roundId, int flightId, int profileId) {
        // All of bits 0 to 3 are needed: seen1 7 gives 7 & 15 = 7 and fails, while 15 passes. On
        // failure tu.b1.j runs and throw null blocks construction.
        if (15 != (seen1 & 15)) {
            tu.b1.j(seen1, 15, ShareGameSerializer.INSTANCE.getDescriptor());
            throw null;
        } {
            this.compId = compId;
            this.roundId = roundId;
            this.flightId = flightId;
            this.profileId = profileId;
        }
    }
}
