package app.feed;

import app.challenge.CompetitionCheckInApi;

/**
 * Holds one CompetitionCheckInApi reference, fixed when it is built.
 */
public final class LeaderboardHolder {
    public final CompetitionCheckInApi api;

    public LeaderboardHolder(CompetitionCheckInApi api) {
        this.api = api;
    }
}
