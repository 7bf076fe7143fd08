package app.profile

/** The leaderboard screen's state as its readers name it. */
typealias LeaderboardViewState = LeaderboardState

/**
 * What the leaderboard screen shows: the loaded boards, an error, the loading flags, whether the
 * footer shows, and the ids of the selected rows.
 */
data class LeaderboardState @JvmOverloads constructor(
    @JvmField val content: common.LeaderboardContent?,
    @JvmField val error: Any?,
    @JvmField val isLoading: Boolean,
    @JvmField val isPaging: Boolean,
    @JvmField val showFooter: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val selection: List<Any?>? = null,
) {
    companion object {
        /** Copies [state]; each parameter whose bit is set in [defaults] keeps the state's own value. */
        @JvmStatic
        fun copy(
            state: LeaderboardState,
            content: common.LeaderboardContent?,
            error: Any?,
            isLoading: Boolean,
            isPaging: Boolean,
            showFooter: Boolean,
            defaults: Int,
        ): LeaderboardState = state.copy(
            content = if (defaults and 1 != 0) state.content else content,
            error = if (defaults and 2 != 0) state.error else error,
            isLoading = if (defaults and 4 != 0) state.isLoading else isLoading,
            isPaging = if (defaults and 8 != 0) state.isPaging else isPaging,
            showFooter = if (defaults and 16 != 0) state.showFooter else showFooter,
        )
    }
}
