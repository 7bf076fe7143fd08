/*
 * Immutable snapshot of the games screen: model, error, loading and refresh flags, pending events
 * and message.
 */
package app.profile

import androidx.recyclerview.widget.c_2
import games.GamesModel
import errors.ErrorState

data class GamesViewState(
    val model: GamesModel?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val events: List<Any>,
    val message: c_2?
)
