package com.symevan.shared.api

/**
 * How a leaderboard scores a round; modified Stableford keeps its own boards and side games.
 */
enum class ScoringType {
    Strokeplay,
    Stableford,
    ModifiedStableford,
    Matchplay
}
