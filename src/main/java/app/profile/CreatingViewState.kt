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
}
