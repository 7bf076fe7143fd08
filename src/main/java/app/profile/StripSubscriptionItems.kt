/*
 * Serializable wrapper whose data property carries a list of StripSubscriptionItem entries.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable
data class StripSubscriptionItems(
    val `data`: List<StripSubscriptionItem>,
)
