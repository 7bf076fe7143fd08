/*
 * Screen state for a calculator model with an error, a loading flag, a custom loading error state
 * and mutable events, using a hand-written hashCode.
 */
package app.profile

import calculator.IndexCalculatorModel
import errors.ErrorState

data class LoadingEventsViewState(
    val model:IndexCalculatorModel?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val customLoadingString: ErrorState?,
    val events:MutableList<Any>
){
    /**
     * Folds the fields with multiplier 31, with one extra step for the empty message slot: with
     * nulls, false and empty events it goes 0, 0, 1237, 38347, 1188757, then 36851467 plus 1 for
     * the empty list, giving 36851468.
     */
    override fun hashCode(): Int {
        var result = model?.hashCode() ?: 0
        result = result * 31 + (error?.hashCode() ?: 0)
        result = result * 31 + isLoading.hashCode()
        result = result * 31 + (customLoadingString?.hashCode() ?: 0)
        // the message slot is always null and adds 0
        result = result * 31
        return result * 31 + events.hashCode()
    }

    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, customLoadingString=$customLoadingString, message=null, events=$events)"
}
