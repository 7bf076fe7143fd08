package app.profile

import ah.ViewModelRef
import errors.ErrorState

/** Which user a profile screen shows, when it shows no more than that. */
data class UserRefState(
    val model: ViewModelRef?,
    val error: ErrorState?,
    val isLoggedIn: Boolean,
    val isLoading: Boolean
)
