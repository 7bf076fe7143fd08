package leaderboard

import com.symevan.shared.model.leaderboard.FlightsDataItem
import com.symevan.shared.model.leaderboard.LasVegasMatch

// Result rows of the compiled leaderboard lists, one text row each.
object ResultItems {
    /** A flight's row: each of its round entries as "position title total". */
    @JvmStatic
    fun FlightsDataRow(item: FlightsDataItem, index: Int, composer: Any?, changed: Int) {
        val text = item.roundLeaderboardDataItems.joinToString("\n") { "${it.position} ${it.title.orEmpty()} ${it.total}" }
        (composer as j1.ComposerBase).emitLeaf(x1.o_2.b).text = text
    }

    /** A Las Vegas match's row: its number, then each team with its points. */
    @JvmStatic
    fun LasVegasMatchRow(match: LasVegasMatch, index: Int, modifier: Any?, composer: Any?, changed: Int) {
        val teams = match.teams.joinToString(" / ") { "${it.teamNo}: ${it.points}" }
        (composer as j1.ComposerBase).emitLeaf(modifier).text = "${match.matchNumber} $teams"
    }
}
