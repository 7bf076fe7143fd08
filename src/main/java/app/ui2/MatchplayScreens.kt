package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.challenge.GameFormat
import app.challenge.SplitTypeLookup
import app.profile.CompetitionViewModel2
import app.scorecard.ScoringRound
import app.ui4.ContentBuilder
import app.ui4.ContentRegistry
import app.ui4.HandicapState
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.MatchplayScorecard
import com.symevan.shared.model.TeamV2

/**
 * The matchplay card: the scorecard of a round of game format 2 (PermissionDelegate.showScoringPanel
 * shows it), as the first commit's matchplay scorecard list lays it out (ScorecardListBuilder, out:
 * its header row ScorecardLambda is out): a row a player (MatchplayScoreGrid: the name, each hole's
 * match net, a hole's winning net in its side's colour, a trailing cell), and between the sides the
 * match's standing after each hole (ScoreRowContent over the flight's MatchplayScorecard, when the
 * competition has its teams), under a row of the hole numbers. A player's hole cell (its content
 * description: the player's name and the hole) opens the score entry as the card's cells do.
 */
object MatchplayScreens {

    @JvmStatic
    fun isMatchplay(viewModel: CompetitionViewModel2): Boolean =
        viewModel.competition?.findRound(viewModel.roundId)?.isMatchPlay == true

    @JvmStatic
    fun matchplayCard(round: ScoringRound, onScore: Function2<Any?, Any?, Any?>, viewModel: CompetitionViewModel2, composer: Any) {
        val content: @Composable () -> Unit = { MatchplayCard(round, onScore, viewModel) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }

    @Composable
    private fun MatchplayCard(round: ScoringRound, onScore: Function2<Any?, Any?, Any?>, viewModel: CompetitionViewModel2) {
        val members = round.playerRows.orEmpty().filter { !it.isPlaceholder }.mapNotNull { it.member }
        val holes = round.sections.orEmpty().mapNotNull { it.title.toIntOrNull() }
        if (holes.isEmpty()) return
        val holeRange = holes.min()..holes.max()
        val summary = matchSummary(members, viewModel)
        val first = sideColour(summary?.teamOne, 0xFF1E5AA8)
        val second = sideColour(summary?.teamTwo, 0xFFC62828)
        val registry = ContentRegistry()
        // Each registered row's player (null: the match's row).
        val rowMembers = ArrayList<FlightMemberV2?>()
        for (i in members.indices) {
            ContentRegistry.`register$default`(registry, r1.c_2(850004695, MatchplayScoreGrid(holeRange, members, i, first, second), true))
            rowMembers.add(members[i])
            if (summary != null && (members.size == 2 && i == 0 || members.size == 4 && i == 1)) {
                ContentRegistry.`register$default`(registry, r1.c_2(2127126556, ScoreRowContent(holeRange, summary, first, second), true))
                rowMembers.add(null)
            }
        }
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Text(round.courseName ?: "")
            Text(round.dateLine ?: "")
            Column(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                Row { (listOf("HOLE") + holeRange.map { "$it" }).forEach { Text("$it ") } }
                registry.registrations.forEachIndexed { index, registration ->
                    val row = registration as ContentBuilder
                    key(index) {
                        row.content.invoke(row, currentComposer, 0)
                        Row { row.entries.forEachIndexed { cellIndex, entry -> Cell(entry as HandicapState, rowMembers[index], holeRange.first + cellIndex - 1, round, onScore) } }
                    }
                }
            }
        }
    }

    /** A row's cell; a player's hole cell, where the hole can be scored, opens its score entry. */
    @Composable
    private fun Cell(cell: HandicapState, member: FlightMemberV2?, hole: Int, round: ScoringRound, onScore: Function2<Any?, Any?, Any?>) {
        val section = round.sections.orEmpty().firstOrNull { it.title == "$hole" && it.isEditable }
        val scoring = section?.cells?.firstOrNull { member != null && it.playerId == member.flightMemberID }
        val modifier = if (scoring == null) Modifier else Modifier
            .semantics { contentDescription = "${member!!.profile?.displayName ?: ""} $hole" }
            .clickable { onScore.invoke(scoring, hole) }
        Box(modifier = modifier) {
            @Suppress("UNCHECKED_CAST")
            (cell.content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }

    /** The flight's match, side against side, when the competition has the sides' teams: two singles players or two pairs. */
    private fun matchSummary(members: List<FlightMemberV2>, viewModel: CompetitionViewModel2): MatchplayScorecard? {
        val competition = viewModel.competition ?: return null
        val round = competition.findRound(viewModel.roundId) ?: return null
        val course = viewModel.course ?: return null
        val singles = SplitTypeLookup.fromCode(round.teamFormatId) == GameFormat.SINGLES
        if (competition.teams.isEmpty() || !(members.size == 4 || members.size == 2 && singles)) return null
        return MatchplayScorecard(course, competition.teams, viewModel.flightId, 1, round)
    }

    private fun sideColour(team: TeamV2?, default: Long): Long =
        Color(team?.colourHex?.let { android.graphics.Color.parseColor(team.getColourHexWithHash()) } ?: default.toInt()).value.toLong()
}

/** ScoreRowContent's first and last cells, under the name and the trailing cells of the players' rows: empty. */
object ScoreRowSingletons {
    @JvmField
    val startCell = r1.c_2(-1204738115, { _: Any?, _: Any?, _: Any? -> }, false)

    @JvmField
    val endCell = r1.c_2(-1204738116, { _: Any?, _: Any?, _: Any? -> }, false)
}
