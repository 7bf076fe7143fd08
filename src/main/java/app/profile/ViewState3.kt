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

    companion object {
        /** Java's constructor: a set bit of [mask] (0 model, 2 events) leaves that field at its default. */
        @JvmStatic
        fun create(model: Any?, events: List<Any>?, mask: Int): ViewState3 =
            ViewState3(model = if (mask and 1 != 0) null else model, events = if (mask and 4 != 0 || events == null) emptyList() else events)

        /** Java's copy: a set bit of [mask] (0 model, 2 events, 3 isLoading, 4 message) keeps the current value; error is kept. */
        @JvmStatic
        fun copy(state: ViewState3, model: Any?, events: List<Any>?, isLoading: Boolean, message: androidx.recyclerview.widget.c_2?, mask: Int): ViewState3 =
            state.copy(
                model = if (mask and 1 != 0) state.model else model,
                events = if (mask and 4 != 0 || events == null) state.events else events,
                isLoading = if (mask and 8 != 0) state.isLoading else isLoading,
                message = if (mask and 16 != 0) state.message else message,
            )
    }
}
