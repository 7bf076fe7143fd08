package app.profile

import kotlinx.serialization.Serializable

/**
 * One item of a Stripe subscription, by its id.
 */
@Serializable
data class StripSubscriptionItem(
    val id: String,
)
