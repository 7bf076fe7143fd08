package app.profile

import errors.ErrorState
import screen.ScreenModel

/**
 * Only isLoading is required; model, error and events default to null or empty, so a bare loading
 * state needs one argument.
 */
data class LoadingViewState(
    val model: ScreenModel? = null,
    val error: ErrorState? = null,
    val isLoading: Boolean,
    val events: List<Event> = listOf()
) {
    // The message is never set for this state, so it is always reported as null.
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, message=null, events=$events)"
}
