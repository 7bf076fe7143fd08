/*
 * Holds a nullable list of SubscriptionPlan values plus error and loading state.
 */
package app.profile

import errors.ErrorState

data class UpsellViewState(
    val model: List<SubscriptionPlan>?,
    val error: ErrorState?,
    val isLoading: Boolean
)
