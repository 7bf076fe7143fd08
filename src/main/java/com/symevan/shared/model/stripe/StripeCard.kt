/*
 * Top-level serializable record nesting BillingDetails and Card, with a non-null customer string.
 */
package com.symevan.shared.model.stripe

import kotlinx.serialization.Serializable

@Serializable
data class StripeCard(
    val billing_details: BillingDetails,
    val card: Card,
    val customer: String
)
