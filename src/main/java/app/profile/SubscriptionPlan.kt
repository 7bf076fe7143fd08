/*
 * A serializable plan with an amount, an active flag, an optional interval and a currency, printed
 * as StripeSubscriptionPlan.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionPlan(
    val amount: Long,
    val active: Boolean,
    val interval: String? = "",
    val currency: String,
) {
    override fun toString(): String =
        "StripeSubscriptionPlan(amount=$amount, active=$active, interval=$interval, currency=$currency)"
}
