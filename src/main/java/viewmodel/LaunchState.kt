package viewmodel

/**
 * What the dispatch screen needs at launch: whether a user is stored, and the scorecard entered
 * today to reopen (all ids 0 when there is none).
 */
data class LaunchState(
    val isSignedIn: Boolean,
    val roundId: Int,
    val courseId: Int,
    val playerId: Int,
)
