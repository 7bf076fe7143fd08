package app.profile

import app.profile.disk.cache.RoundModel
import errors.ErrorState

/**
 * The hash is built as if isCreating and message were fields; both are always constant.
 */
data class CreatingViewState(
    val model: RoundModel?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val events: List<SearchEvent>

) {
    // isCreating is always false and message always empty
    override fun hashCode(): Int =
        (((((model?.hashCode() ?: 0) * 31 + (error?.hashCode() ?: 0)) * 31 + isLoading.hashCode()) * 31 +
            false.hashCode()) * 31 + events.hashCode()) * 31

    /**
     * The final times 31 adds zero for the empty message slot; isCreating contributes
     * false.hashCode().
     */
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, isCreating=false, events=$events, message=null)"

    companion object {
        /**
         * Java's copy: a set bit of [mask] (0 model, 1 error, 2 isLoading, 4 events) keeps the current
         * value; a clear error bit clears the error.
         */
        @JvmStatic
        fun copy(state: CreatingViewState, model: RoundModel?, isLoading: Boolean, events: List<SearchEvent>?, mask: Int): CreatingViewState =
            state.copy(
                model = if (mask and 1 != 0) state.model else model,
                error = if (mask and 2 != 0) state.error else null,
                isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
                events = if (mask and 16 != 0 || events == null) state.events else events,
            )
    }
}
