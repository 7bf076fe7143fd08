package app.leaderboard

import app.clubhouse.ClubhouseLeaderboardViewModel
import app.text.TextComposables

/**
 * The clubhouse leaderboard's scaffold body: one text line per leaderboard entry, nothing while
 * the entries are null.
 */
class ComposeLambdaContentImpl(
    val viewModel: ClubhouseLeaderboardViewModel,
    val gridState: Any?,
    val entries: List<Any?>?,
    val headerHeight: j1.b1<Any?>,
    val savedState: j1.b1<Any?>,
    val screenState: Any?,
) : et.n_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as j1.s_2
        val changed = (p3 as Number).toInt()
        if (composer.V(changed and 1, (changed and 0x13) != 18)) {
            entries?.forEach { entry ->
                TextComposables.appText(entry?.toString() ?: "", null, null, 0, null, 0, 0, 0, composer, 0, 254)
            }
        } else {
            composer.Y()
        }
        return Unit
    }
}
