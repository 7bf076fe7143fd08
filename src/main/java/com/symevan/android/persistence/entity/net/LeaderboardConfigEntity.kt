/*
 * Holds one leaderboard's settings and its column list. Every property has a default, so the class
 * can be built with no arguments, and only LeaderboardType can never be null.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class LeaderboardConfigEntity(
    var LeaderboardID: Int? = 0,
    var LeaderboardType: Int = 0,
    var Title: String? = "",
    var ThumbnailHeight: Int? = 0,
    var AllowMultipleLines: Boolean? = false,
    var Columns: List<LeaderboardColumnEntity>? = null,
    var IsSocietyLB: Boolean? = false,
    var LeaderboardTypeIDVirtual: Int? = 0,
    var TitleText: String? = "",
    var FeedURL: String? = "",
)
