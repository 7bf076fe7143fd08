/*
 * Serializable body carrying a single payment method identifier string.
 */
package com.symevan.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class StripePaymentMethodBody(
    val paymentMethodId: String
)
