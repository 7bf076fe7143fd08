/*
 * Pairs a plan ID with a coupon ID, which defaults to an empty string when omitted.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class SubscriptionPostEntity(
        val planID: String,
        val couponID: String = ""
)
