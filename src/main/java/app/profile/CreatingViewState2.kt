package app.profile

import app.dispatch.LeaderboardResult
import errors.ErrorState

/**
 * The model holds a LeaderboardResult rather than a screen model; toString prints fixed creating,
 * message and navigation values.
 */
data class CreatingViewState2(
    val model: LeaderboardResult?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val events: List<Event>
) {
    // Creating, message and navigation are never set for this state.
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, isCreating=false, events=$events, message=null, navigate=null)"
}
