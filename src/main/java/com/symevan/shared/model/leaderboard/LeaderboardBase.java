/*
 * Serializable generic base for leaderboards over BaseLeaderboardItem types, holding a mutable
 * rank.
 */
package com.symevan.shared.model.leaderboard;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public abstract class LeaderboardBase<T extends BaseLeaderboardItem> {
    @NotNull
    public static final BaseLeaderboard$Companion Companion = new BaseLeaderboard$Companion();
    public int rank;

    public LeaderboardBase(int seen, int rank) {
        // Bit 0 of seen marks rank as present; when it is clear, rank falls back to 0.
        if ((seen & 1) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
    }

    public LeaderboardBase() {
    }
}
