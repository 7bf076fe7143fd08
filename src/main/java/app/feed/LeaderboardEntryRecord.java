/*
 * Immutable pairing of a leaderboard position with the individual entity at it; both are set once
 * in the constructor.
 */
package app.feed;

import com.symevan.shared.model.leaderboard.LeaderboardIndividualEntity;

public final class LeaderboardEntryRecord {
    public final long position;
    public final LeaderboardIndividualEntity entity;

    public LeaderboardEntryRecord(long position, LeaderboardIndividualEntity entity) {
        this.position = position;
        this.entity = entity;
    }
}
