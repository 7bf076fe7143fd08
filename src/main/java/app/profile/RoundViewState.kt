/*
 * Immutable screen state for the round feed: its model, error, two loading flags, pending events
 * and an optional dialog message. The companion copy lets Java callers replace chosen fields
 * through a bit mask.
 */
package app.profile

import errors.ErrorState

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

    /**
     * With mask 5, bits 0 and 2 keep the current model and isLoading, while error, isLoadingStats
     * and events come from the arguments; a null events argument keeps the current list whatever
     * the mask.
     */
    companion object {
        /** Java's copy: a set bit i of [mask] keeps the current value of field i; message is always kept. */
        @JvmStatic
        fun copy(
            state: RoundViewState, model: RoundFeedViewModel?, error: ErrorState?, isLoading: Boolean,
            isLoadingStats: Boolean, events: List<Any?>?, mask: Int,
        ): RoundViewState = state.copy(
            model = if (mask and 1 != 0) state.model else model,
            error = if (mask and 2 != 0) state.error else error,
            isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
            isLoadingStats = if (mask and 8 != 0) state.isLoadingStats else isLoadingStats,
            events = if (mask and 16 != 0 || events == null) state.events else events,
        )
    }
}
