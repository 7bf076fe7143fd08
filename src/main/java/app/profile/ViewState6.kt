/*
 * Immutable snapshot of a message screen with a nullable event list; toString prints it under the
 * name ViewState.
 */
package app.profile

import androidx.recyclerview.widget.c_2
import errors.ErrorState

data class ViewState6(
    val model: MessageState?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val message: c_2?,
    val events: List<Any>?
) {
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, message=$message, events=$events)"
}
