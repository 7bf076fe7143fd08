/*
 * Immutable screen snapshot of an optional model, error, loading flag, events and message;
 * toString prints it under the name ViewState.
 */
package app.profile

import errors.ErrorState

data class ViewState2(
    val model: androidx.lifecycle.k?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val events: List<Any>,
    val message: androidx.recyclerview.widget.c_2?
) {
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, events=$events, message=$message)"
}
