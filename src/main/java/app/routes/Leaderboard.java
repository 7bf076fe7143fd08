package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Route to a leaderboard. The five ids default to -1 (none), showTitle to true, the rest to
 * false or 0; the serializer leaves out fields at their default.
 */
@Serializable
public final class Leaderboard {

    @NotNull
    public static final Companion Companion = new Companion();
    public final int roundId;
    public final int compId;
    public final int flightId;
    public final int challengeId;
    public final int courseId;
    public final boolean showTitle;
    public final boolean addFollowingLeaderboardConfig;
    public final int pageSize;
    public final boolean paginate;

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            return LeaderboardSerializer.INSTANCE;
        }
    }

    /**
     * Callers pass the round, challenge and course ids; each set bit of defaults (bit i for the
     * i-th field in serial order) gives that field its default, and a field whose bit is clear
     * and that is not passed here takes 0 or false.
     */
    public Leaderboard(int roundId, int challengeId, int courseId, int defaults) {
        this.roundId = (defaults & 1) != 0 ? -1 : roundId;
        this.compId = (defaults & 2) != 0 ? -1 : 0;
        this.flightId = (defaults & 4) != 0 ? -1 : 0;
        this.challengeId = (defaults & 8) != 0 ? -1 : challengeId;
        this.courseId = (defaults & 16) != 0 ? -1 : courseId;
        this.showTitle = (defaults & 32) != 0;
        this.addFollowingLeaderboardConfig = false;
        this.pageSize = 0;
        this.paginate = false;
    }

    // Decoded form: bit i of seen tells whether the i-th field was read; unread fields take their
    // defaults.
    public Leaderboard(int seen, int roundId, int compId, int flightId, int challengeId, int courseId,
            int pageSize, boolean showTitle, boolean addFollowingLeaderboardConfig, boolean paginate) {
        this.roundId = (seen & 1) == 0 ? -1 : roundId;
        this.compId = (seen & 2) == 0 ? -1 : compId;
        this.flightId = (seen & 4) == 0 ? -1 : flightId;
        this.challengeId = (seen & 8) == 0 ? -1 : challengeId;
        this.courseId = (seen & 16) == 0 ? -1 : courseId;
        this.showTitle = (seen & 32) == 0 || showTitle;
        this.addFollowingLeaderboardConfig = (seen & 64) != 0 && addFollowingLeaderboardConfig;
        this.pageSize = (seen & 128) == 0 ? 0 : pageSize;
        this.paginate = (seen & 256) != 0 && paginate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Leaderboard)) {
            return false;
        }
        Leaderboard other = (Leaderboard) o;
        return roundId == other.roundId && compId == other.compId && flightId == other.flightId
                && challengeId == other.challengeId && courseId == other.courseId && showTitle == other.showTitle
                && addFollowingLeaderboardConfig == other.addFollowingLeaderboardConfig
                && pageSize == other.pageSize && paginate == other.paginate;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(roundId);
        hash = hash * 31 + Integer.hashCode(compId);
        hash = hash * 31 + Integer.hashCode(flightId);
        hash = hash * 31 + Integer.hashCode(challengeId);
        hash = hash * 31 + Integer.hashCode(courseId);
        hash = hash * 31 + Boolean.hashCode(showTitle);
        hash = hash * 31 + Boolean.hashCode(addFollowingLeaderboardConfig);
        hash = hash * 31 + Integer.hashCode(pageSize);
        return hash * 31 + Boolean.hashCode(paginate);
    }

    @Override
    public final String toString() {
        return "Leaderboard(roundId=" + roundId + ", compId=" + compId + ", flightId=" + flightId
                + ", challengeId=" + challengeId + ", courseId=" + courseId + ", showTitle=" + showTitle
                + ", addFollowingLeaderboardConfig=" + addFollowingLeaderboardConfig + ", pageSize=" + pageSize
                + ", paginate=" + paginate + ")";
    }
}
