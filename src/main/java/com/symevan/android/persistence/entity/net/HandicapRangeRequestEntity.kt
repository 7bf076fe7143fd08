/*
 * Carries NumberOfPoints with a StartRange to EndRange date window; all three are nullable,
 * without defaults.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

import java.util.Date

@Keep
data class HandicapRangeRequestEntity(
        val NumberOfPoints: Int?,
        val StartRange: Date?,
        val EndRange: Date?
)
