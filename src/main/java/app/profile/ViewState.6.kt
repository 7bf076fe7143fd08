package app.profile

import app.error.ApiError
import app.model.Profile

/**
 * Defaults describe an idle screen with no profile and no error.
 */
data class ViewState(
    val model: Profile? = null,
    val error: ApiError? = null,
    val isLoading: Boolean = false
)
