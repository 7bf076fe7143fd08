/*
 * Holds an error, a loading flag, an event list and an optional c_2 message, and prints under the
 * label ViewState.
 */
package app.profile

import androidx.recyclerview.widget.c_2
import errors.ErrorState

data class EventViewState(
    val error: ErrorState?,
    val isLoading: Boolean,
    val event: List<Event>,
    val message: c_2?
) {
    override fun toString(): String =
        "ViewState(error=$error, isLoading=$isLoading, event=$event, message=$message)"
}
