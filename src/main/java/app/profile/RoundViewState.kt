package app.profile

import errors.ErrorState

/**
 * Screen state for a round feed entry; isLoadingStats lets stats load separately from the main
 * model.
 */
data class RoundViewState(
    val model: RoundFeedViewModel?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val isLoadingStats: Boolean,
    val events: List<Any?>,
    val message: androidx.recyclerview.widget.c_2?,
) {
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, isLoadingStats=$isLoadingStats, " +
            "events=$events, message=$message)"
}
