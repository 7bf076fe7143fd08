package com.symevan.shared.model.leaderboard

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseLeaderboard<T: BaseLeaderboardItem>{
    // Leaderboard Type:
    // 1: Stroke Play
    // 2: Team
    // 3: Match Play
    // 5: Skins Pairs
    // 6: Skins
    // 9: Stableford
    var leaderboardType: Int = 0

    /**
     * Codes are not contiguous, so map by value rather than by ordinal; 4, 7 and 8 have no entry
     * here.
     */
    enum class LeaderboardType private constructor(val value: Int) {
        STROKEPLAY(1),
        TEAM(2),
        MATCHPLAY(3),
        SKINS_PAIRS(5),
        SKINS(6),
        STABLEFORD(9)
    }
}
