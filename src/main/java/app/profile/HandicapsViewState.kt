/*
 * Holds an immutable snapshot of the handicaps screen's state. Every field must be given when it
 * is built.
 */
package app.profile

import common.StableList
import errors.ErrorState as ApiError

data class HandicapsViewState(
    val model: StableList<*>?,
    val error: ApiError?,
    val isLoading: Boolean,
    val isLocked: Boolean,
    val isUserPremium: Boolean,
    val isCurrentUser: Boolean,
    val showCalculatePrompt: Boolean
)
