/*
 * Holds the score screen's model, error and loading flag, printed under the generic ViewState
 * name.
 */
package app.profile

import errors.ErrorState

data class ScoreViewState(
    val model: CoroutineDispatchProvider?,
    val error: ErrorState?,
    val isLoading: Boolean
) {
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading)"
}
