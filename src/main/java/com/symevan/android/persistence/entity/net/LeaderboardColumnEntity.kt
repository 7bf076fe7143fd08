/*
 * Describes one leaderboard column's header, data item, template, sort expression and flags;
 * IsVisible defaults to true and the other flags to false, and unlike the hole entities it is not
 * Serializable.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class LeaderboardColumnEntity(
    var HeaderText: String? = "",
    var DataItem: String? = "",
    var DataTemplate: String? = "",
    var IsThumbnailColumn: Boolean? = false,
    var IsVisible: Boolean? = true,
    var HiLite: Boolean? = false,
    var SortExpression: String? = ""
)
