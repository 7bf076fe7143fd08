/*
 * Serializable leaderboard setup for a round, with ids, title, feed URL and a column list. Only
 * roundId is non-nullable, and columns defaults to null rather than an empty list.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.io.Serializable

@Keep
data class LeaderboardConfigEntityV2(
    var roundLeaderboardId: Int? = 0,
    var roundId: Int = 0,
    var title: String? = "",
    var columns: List<LeaderboardColumnEntityV2>? = null,
    var feedURL: String? = ""
) : Serializable
