/*
 * Immutable screen state pairing an optional error model with an error and a loading flag.
 */
package app.profile

import errors.ErrorState

data class ErrorLoadingViewState(
    val model:ErrorModel?,
    val error: ErrorState?,
    val isLoading: Boolean
){
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading)"
}
