package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

/**
 * ProfileStats defaults to null rather than empty, so check before iterating.
 */
@Keep
data class PlayerRoundStatsEntity(
    var ProfileID: Int? = 0,
    var ProfileStats: ArrayList<UserProfileEntity.ProfileStat>? = null // A list of stats for the profile
)
