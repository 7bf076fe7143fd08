/*
 * Screen state for a leaderboard result with an error, loading and refreshing flags, a custom
 * loading error state and a c_2 message.
 */
package app.profile

import errors.ErrorState
import androidx.recyclerview.widget.c_2
import app.dispatch.LeaderboardResult

data class ModelViewState2(
    val model: LeaderboardResult?,
    val error: ErrorState?,
    val isLoading:  Boolean,
    val customLoadingString: ErrorState?,
    val isRefreshing: Boolean,
    val message:c_2?
){
    /**
     * Labels the output ViewState and lists all six fields in declaration order.
     */
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, customLoadingString=$customLoadingString, isRefreshing=$isRefreshing, message=$message)"
}
