package app.profile

import slottable.PropertyCache
import app.challenge.ui.ErrorState

/**
 * View state holding the loaded model, an error, the loading flag and pending events.
 */
data class ViewState(
    val model: PropertyCache?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val events: List<Any>
)
