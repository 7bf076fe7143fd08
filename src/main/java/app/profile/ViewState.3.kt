package app.profile

import errors.ErrorState

/**
 * Every field must be passed explicitly; none has a default.
 */
data class ViewState(
    val model: HandicapSnapshot?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val event: SingleEventType?,
    val message: androidx.recyclerview.widget.c_2?
)
