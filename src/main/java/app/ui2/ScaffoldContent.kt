package app.ui2

import app.routes.DialogHost
import app.profile.LeaderboardState

/**
 * The leaderboard scaffold's body: the error when loading failed, a loading line while the first
 * load runs, otherwise one line a player row of the individual board.
 */
class ScaffoldContent(
    val refreshState: Any?,
    val listState: Any?,
    val state: j1.s2_2<*>,
    val variant: Int,
) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as j1.o_2
        val current = state.value as LeaderboardState
        val error = current.error
        when {
            error != null -> DialogHost.bodyText(error.toString(), null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 0)
            current.isLoading -> DialogHost.captionText("…", null, null, 0, 0L, 0, composerImpl, 0, 0)
            else -> current.content?.individual?.items?.forEach { row ->
                DialogHost.bodyText(
                    row.columns.joinToString("  ") { it.values.firstOrNull().orEmpty() },
                    null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 0
                )
            }
        }
        return Unit
    }
}
