/*
 * Serializable base holding a final rank, set through a presence bitmask, plus a lazily created
 * shared value.
 */
package com.symevan.shared.model.leaderboard;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public abstract class LeaderboardBase2 {
    @NotNull
    public static final OldBaseLeaderboard$Companion Companion = new OldBaseLeaderboard$Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only the first
     * result is kept.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new pm.b_2(2));
    public final int rank;

    public LeaderboardBase2(int seen, int rank) {
        // Bit 0 of seen marks rank as present; otherwise rank is 0.
        if ((seen & 1) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
    }
}
