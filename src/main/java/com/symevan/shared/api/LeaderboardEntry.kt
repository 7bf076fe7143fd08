package com.symevan.shared.api

import app.challenge.LeaderboardType

/** A leaderboard offered in a picker; one that is not selectable is shown as unavailable. */
data class LeaderboardEntry(val leaderboardType: LeaderboardType, val selectable: Boolean)
