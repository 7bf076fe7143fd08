/*
 * Serializable subscription record with an id, period start and end, and a plan.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable
data class StripeDataItem(
    val id: String,
    val current_period_end: Long,
    val current_period_start: Long,
    val plan: SubscriptionPlan
)
