/*
 * One leaderboard column: header text, data item, template, sort expression and two flags. Every
 * field is nullable with a non-null default, so readers must still handle null.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class LeaderboardColumnEntityV2(
    var headerText: String? = "",
    var dataItem: String? = "",
    var dataTemplate: String? = "",
    var isThumbnailColumn: Boolean? = false,
    var isVisible: Boolean? = true,
    var sortExpression: String? = ""
)
