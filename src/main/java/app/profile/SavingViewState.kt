package app.profile

import androidx.recyclerview.widget.c_2
import errors.ErrorState

data class SavingViewState(
    val model:MatchDrawModel?,
    val error: ErrorState?,
    val events:List<Any>,
    val isLoading: Boolean,
    val customLoadingSpinner: String?,
    val allowEditing:Boolean,
    val message: c_2?

){
    /**
     * The default state is idle and editable: isLoading false, allowEditing true, and no error,
     * spinner text or message.
     */
    constructor(
        model: MatchDrawModel? = null,
        events: List<Any> = emptyList()
    ):this(
        model = model,
        error = null,
        events = events,
        isLoading = false,
        customLoadingSpinner = null,
        allowEditing = true,
        message =null
    )

    companion object {
        /**
         * The state with a new error, loading flag and message, as the compiled callers copy it:
         * each bit of defaults (2 error, 8 isLoading, 64 message) keeps the state's own value.
         */
        @JvmStatic
        fun copy(state: SavingViewState, error: ErrorState?, isLoading: Boolean, message: c_2?, defaults: Int) = state.copy(
            error = if (defaults and 2 == 0) error else state.error,
            isLoading = if (defaults and 8 == 0) isLoading else state.isLoading,
            message = if (defaults and 64 == 0) message else state.message,
        )
    }

    /**
     * The customLoadingSpinner field is a plain String, unlike the ErrorState-typed loading fields
     * in sibling states.
     */
    override fun toString(): String =
        "ViewState(model=$model, error=$error, events=$events, isLoading=$isLoading, customLoadingSpinner=$customLoadingSpinner, allowEditing=$allowEditing, message=$message)"
}
