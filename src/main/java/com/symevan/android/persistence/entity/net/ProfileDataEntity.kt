package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

// Holds only the basic profile values to send in a packet.
@Keep
data class ProfileDataEntity(
    val firstName: String?,
    val surname: String?,
    val handicap: Double,
    val gender: Int,
    val competitionHostId: Int?
)
