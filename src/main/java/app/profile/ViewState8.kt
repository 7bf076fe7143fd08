/*
 * Immutable state for a leaderboard content screen: model, error, loading, refreshing and paging
 * flags, optional event and message, and whether adverts show.
 */
package app.profile

import androidx.recyclerview.widget.c_2
import errors.ErrorState
import common.LeaderboardContent

internal data class ViewState8(
    val model: LeaderboardContent?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val event: Any? = null,
    val message: c_2? = null,
    val showAdverts: Boolean,
    val isPaging: Boolean
)
