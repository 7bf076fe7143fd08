/*
 * Screen state for events: an optional model, an error and a c_2 message, a loading flag and a
 * mutable event list.
 */
package app.profile

import androidx.recyclerview.widget.c_2
import app.lambdas.EventsModel
import errors.ErrorState

data class EventsViewState2(
    val model:EventsModel?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val message:c_2?,
    val events: MutableList<Any>
){
    /**
     * Leaves error and message null, and each call without events gets its own new ArrayList;
     * copy() still shares the list reference between states.
     */
    constructor(
        model: EventsModel?=null,
        isLoading: Boolean,
        events:  MutableList<Any> = ArrayList()
    ):this(
        model,
        null,
        isLoading,
        null,
        events
    )

    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, message=$message, events=$events)"
}
