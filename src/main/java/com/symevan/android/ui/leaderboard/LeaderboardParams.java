package com.symevan.android.ui.leaderboard;

/** The game, round and signed-in flight whose leaderboards the leaderboard host shows. */
public class LeaderboardParams {

    private final int competitionId;
    private final int roundId;
    private final int signedInFlightId;

    public LeaderboardParams(int competitionId, int roundId, int signedInFlightId) {
        this.competitionId = competitionId;
        this.roundId = roundId;
        this.signedInFlightId = signedInFlightId;
    }

    public int getCompetitionId() {
        return competitionId;
    }

    public int getRoundId() {
        return roundId;
    }

    public int getSignedInFlightId() {
        return signedInFlightId;
    }
}
