package app.profile

import errors.ApiError
import handicap.HandicapModel

/**
 * All flags must be given explicitly; none has a default.
 */
internal data class HandicapsViewState(
    val model: HandicapModel?,
    val error: ApiError?,
    val isLoading: Boolean,
    val isLocked: Boolean,
    val isUserPremium: Boolean,
    val isCurrentUser: Boolean,
    val showCalculatePrompt: Boolean
)
