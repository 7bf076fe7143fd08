package app.profile

import app.dispatch.LeaderboardResult
import errors.ErrorState

/**
 * Screen state of the course list: its model, the last error, the loading flag and the search
 * events (such as a missing location) the screen reports.
 */
data class CourseListState(
    val model: LeaderboardResult?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val events: List<SearchEvent>,
)
