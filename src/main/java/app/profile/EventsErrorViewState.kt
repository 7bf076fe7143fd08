/*
 * Screen state holding an optional field descriptor, an error, a loading flag and a mutable list
 * of events.
 */
package app.profile

import errors.ErrorState

data class EventsErrorViewState(
    val model:FieldDescriptor?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val events:MutableList<Any>
){
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, events=$events)"
}
