/*
 * Holds an immutable view state: a model, an error, loading and creating flags, an optional event
 * and a message; toString lists all six fields.
 */
package app.profile

import errors.MessageError as ErrorInfo

data class ViewState12(
    val model: Any?,
    val error: ErrorInfo?,
    val isLoading: Boolean,
    val isCreating: Boolean = false,
    val event: Any? = null,
    val message: String? = null
) {
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, isCreating=$isCreating, event=$event, message=$message)"
}
