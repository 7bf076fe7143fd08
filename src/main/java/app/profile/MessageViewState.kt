/*
 * Wraps a CheckInViewModel with an error, a loading flag, navigation events and an optional c_2
 * message, and prints under the label ViewState.
 */
package app.profile

import androidx.recyclerview.widget.c_2
import errors.ErrorState

data class MessageViewState(
    val model: CheckInViewModel?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val events: List<NavigationEvent2>,
    val message: c_2?
) {
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, events=$events, message=$message)"
}
