package leaderboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.symevan.shared.model.leaderboard.FlightsDataItem
import com.symevan.shared.model.leaderboard.LasVegasMatch

// Result rows of the compiled leaderboard lists, one text row each.
object ResultItems {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    /** A flight's row: each of its round entries as "position title total". */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FlightsDataRow(item: FlightsDataItem, index: Int, composer: Any?, changed: Int) {
        val text = item.roundLeaderboardDataItems.joinToString("\n") { "${it.position} ${it.title.orEmpty()} ${it.total}" }
        compose(composer) { Text(text) }
    }

    /** A Las Vegas match's row: its number, then each team with its points. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LasVegasMatchRow(match: LasVegasMatch, index: Int, modifier: Any?, composer: Any?, changed: Int) {
        val teams = match.teams.joinToString(" / ") { "${it.teamNo}: ${it.points}" }
        compose(composer) { Text("${match.matchNumber} $teams", x1.composeModifier(modifier)) }
    }
}
