/*
 * Carries four required ints as a serializable value: competition id, round id, leaderboard type
 * and scoring type. Equality, hashing and the text form each cover all four fields in declaration
 * order.
 */
package app.routes;

@kotlinx.serialization.Serializable
public final class GameOverviewFlights {
    @org.jetbrains.annotations.NotNull
    public static final app.routes.GameOverviewFlightsCompanion Companion = new app.routes.GameOverviewFlightsCompanion();
    public final int compId;
    public final int roundId;
    public final int leaderboardType;
    public final int scoringType;
    
    /**
     * All four low bits must be set (15 = 0b1111). For example mask 7 gives 7 & 15 = 7, so the
     * missing bit is reported through tu.b1.j and construction stops, while 15 or 31 passes.
     */
    public GameOverviewFlights(int seenMask, int compId, int roundId, int leaderboardType, int scoringType) {
        if (15 != (seenMask & 0xf)) {
            tu.b1.j(seenMask, 15, app.routes.GameOverviewFlightsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.compId = compId;
        this.roundId = roundId;
        this.leaderboardType = leaderboardType;
        this.scoringType = scoringType;
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.routes.GameOverviewFlights)) {
            return false;
        }
        app.routes.GameOverviewFlights that = (app.routes.GameOverviewFlights) other;
        // Fields are compared one by one, and the first mismatch returns false.
        if (compId != that.compId) {
            return false;
        }
        if (roundId != that.roundId) {
            return false;
        }
        if (leaderboardType != that.leaderboardType) {
            return false;
        }
        return scoringType == that.scoringType;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Starts from compId's hash times 31 and passes the running value with roundId, then
        // leaderboardType, through v.a_2.c. scoringType's hash is added last with no further
        // multiplier.
        int result = java.lang.Integer.hashCode(compId) * 31;
        int withRound = v.a_2.c(roundId, result, 31);
        int withLeaderboard = v.a_2.c(this.leaderboardType, withRound, 31);
        return java.lang.Integer.hashCode(scoringType) + withLeaderboard;
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        // Built in two steps through o7.d_2 helpers, with each label string passed alongside the
        // value it precedes.
        java.lang.StringBuilder builder = o7.d_2.o("GameOverviewFlights(compId=", compId, roundId, ", roundId=", ", leaderboardType=");
        return o7.d_2.d(leaderboardType, scoringType, ", scoringType=", ")", builder);
    }
    
    /**
     * Direct constructor; no mask check.
     */
    public GameOverviewFlights(int compId, int roundId, int leaderboardType, int scoringType) {
        this.compId = compId;
        this.roundId = roundId;
        this.leaderboardType = leaderboardType;
        this.scoringType = scoringType;
    }
}
