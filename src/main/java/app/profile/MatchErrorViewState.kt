/*
 * Holds a model, error and loading flag; event and message are typed Nothing?, so they can only
 * ever be null.
 */
package app.profile

import errors.ErrorState

data class MatchErrorViewState(
    val model: FlowForwarder?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val event: Nothing? = null,
    val message: Nothing? = null,
) {
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, event=$event, message=$message)"
}
