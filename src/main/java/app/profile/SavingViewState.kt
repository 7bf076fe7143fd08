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

    /**
     * The customLoadingSpinner field is a plain String, unlike the ErrorState-typed loading fields
     * in sibling states.
     */
    override fun toString(): String =
        "ViewState(model=$model, error=$error, events=$events, isLoading=$isLoading, customLoadingSpinner=$customLoadingSpinner, allowEditing=$allowEditing, message=$message)"
}
