/*
 * Serializable report totals, gross and nett; every field defaults to 0, so keys absent from the
 * input decode as 0.
 */
package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

@Serializable
data class BounceBack(
    val totalBounceBackGross: Int = 0,
    val totalBounceBackNett: Int = 0,
    val totalHeadOffBackGross: Int = 0,
    val totalHeadOffBackNett: Int = 0,
)
