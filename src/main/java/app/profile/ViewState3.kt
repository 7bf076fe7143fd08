package app.profile

import errors.ErrorState

data class ViewState3(
    val model: Any? = null,
    val error: ErrorState? = null,
    val events: List<Any> = emptyList(),
    val isLoading: Boolean = false,
    val message: androidx.recyclerview.widget.c_2? = null
) {
    /**
     * Prints the name ViewState, not the class name, in the usual data class format.
     */
    override fun toString(): String =
        "ViewState(model=$model, error=$error, events=$events, isLoading=$isLoading, message=$message)"
}
