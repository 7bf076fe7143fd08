/*
 * Holds a list screen's model, error and loading flag; toString labels it ViewState.
 */
package app.profile

import errors.ErrorState

data class ListViewState(
    val model: List<Any?>?,
    val error: ErrorState?,
    val isLoading: Boolean,
) {
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading)"
}
