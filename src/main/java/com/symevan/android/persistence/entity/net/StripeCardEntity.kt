/*
 * Holds a card's last four digits, brand, and expiry month and year; only the digits and brand may
 * be null.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class StripeCardEntity(
        val last4: String?,
        val brand: String?,
        val exp_month: Int,
        val exp_year: Int
)
