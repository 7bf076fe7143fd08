/*
 * Describes a coupon: its identifier, currency, percent or fixed amount off, duration terms,
 * redemption limit, redeem-by value and whether it is valid.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class StripeCouponEntity(
        val id: String,
        val currency: String,
        val percent_off: Int,
        val amount_off: Int,
        val duration: String,
        val duration_in_months: String,
        val max_redemptions: String,
        val redeem_by: String,
        val valid: Boolean
)
