/*
 * Serializable record of a subscription: id, currency, items, customer, period-end cancellation
 * flag.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable
data class StripeSubscription(
    val id: String,
    val currency: String,
    val items: StripSubscriptionItems,
    val cancel_at_period_end: Boolean,
    val customer: String,
)
