package app.feed;

import com.symevan.shared.model.leaderboard.LeaderboardIndividual;

/**
 * Wraps one LeaderboardIndividual; only the individual is kept as a field, not the rank.
 */
public final class LeaderboardEntryWrapper {
    public final LeaderboardIndividual individual;

    public LeaderboardEntryWrapper(long rank, LeaderboardIndividual individual) {
        this.individual = individual;
    }
}
