package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.profile.CompetitionViewModel2
import app.routes.DialogHost
import app.scorecard.ScoringResult
import app.scorecard.ScoringRound
import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.ScoreV2

import com.symevan.shared.model.leaderboard.LeaderboardMatch
import com.symevan.shared.model.leaderboard.LeaderboardTeam

/** The scorecard's and the leaderboard's matchplay pieces: the card's grid and its score entry, the team totals and one match row. */
object PermissionDelegate {

    /** The card of MatchScreenContent's scorecard tab: its scoring panel. */
    @JvmStatic
    fun scorecardContent(round: ScoringRound?, onScore: Function2<Any?, Any?, Any?>, onEntered: Function1<Any?, Any?>,
        viewModel: CompetitionViewModel2, bottomPadding: Float, composer: Any, changed: Int) =
        showScoringPanel(round, onScore, onEntered, viewModel, bottomPadding, composer, changed)

    /**
     * The scorecard of [round] as ScorecardBuilder lays it out: the players (name and handicap),
     * the header cells (HOLE, then GROSS and NET or PTS per player, a combined cell's as GROSS/NET), then a row per section (a hole,
     * OUT, IN, TOT) with its cells, each player's cells together. A hole's first cell of a player
     * (its content description: the player's name and the hole) hands the cell and the hole to
     * [onScore]; [onEntered] takes the score entered for the cell being scored. It restarts
     * through the first commit's ConfigurablePanel.
     */
    @JvmStatic
    fun showScoringPanel(round: ScoringRound?, onScore: Function2<Any?, Any?, Any?>, onEntered: Function1<Any?, Any?>,
        viewModel: CompetitionViewModel2, bottomPadding: Float, composer: Any, changed: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1204738111)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            if (round != null) if (MatchplayScreens.isMatchplay(viewModel)) MatchplayScreens.matchplayCard(round, onScore, viewModel, composerImpl) else scoringGrid(round, onScore, composerImpl)
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = ConfigurablePanel(round, onScore, onEntered, viewModel, bottomPadding, changed)
    }

    private fun scoringGrid(round: ScoringRound, onScore: Function2<Any?, Any?, Any?>, composer: Any) = compose(composer) {
        val names = round.playerRows.orEmpty().filter { !it.isPlaceholder }
            .associate { (it.member?.flightMemberID ?: 0) to (it.member?.profile?.displayName ?: "") }
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Text(round.courseName ?: "")
            Text(round.dateLine ?: "")
            for (player in round.playerRows.orEmpty().filter { !it.isPlaceholder }) {
                Text((player.member?.profile?.displayName ?: "") + " " + (player.handicapText ?: ""))
            }
            Row { round.headerCells.orEmpty().forEach { Text(listOfNotNull(it.title, it.subtitle).filter { t -> t.isNotBlank() }.joinToString("/") + " ") } }
            for (section in round.sections.orEmpty()) {
                if (section.title == "ADVERT") continue
                val hole = section.title.toIntOrNull()
                Row {
                    Text(section.title + " ")
                    val described = mutableSetOf<Int>()
                    for (cell in section.cells.orEmpty()) {
                        val text = (cell.text ?: "") + " "
                        val name = names[cell.playerId]
                        if (hole != null && section.isEditable && name != null && described.add(cell.playerId)) {
                            CardScreens.ScoreCell(cell, section.title, "$name $hole", onScore)
                        } else {
                            Text(text)
                        }
                        // A combined cell's second line: the net, points or match result under the gross.
                        if (!cell.subText.isNullOrBlank()) Text(cell.subText + " ")
                    }
                }
            }
        }
    }

    /**
     * The score entry of [cell] ([title]: whose card it is): the hole entry HoleScoreEditor over
     * the first commit's ScoreEditor, whose score goes to [onSelect]; Cancel calls [onDismiss].
     */
    @JvmStatic
    fun showFieldDialog(cell: ScoringResult, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>, enabled: Boolean, title: String,
        composer: Any, changed: Int) = compose(composer) { HoleScoreEditor(cell, onSelect, onDismiss, enabled, title) }

    /** The field of a card's cell (the first commit's TextFieldContent draws it). */
    @JvmStatic
    fun showTextField(field: ScoringResult, value: String, onValueChange: Function1<Any?, Any?>, onFocus: Function0<Any?>, locked: Boolean, inputType: Int,
        enabled: Boolean, composer: Any, changed: Int) = compose(composer) { CardScreens.CellField(value, onValueChange, onFocus, locked, inputType, enabled) }

    /** The matchplay card's trailing cell of a player's row (MatchplayScoreGrid): an empty cell under the header's last. */
    @JvmField
    val trailingCellContent = r1.c_2(-1204738114, { _: Any?, _: Any?, _: Any? -> }, false)

    private fun compose(composer: Any, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }

    /** Each team's name with its total points and its live (projected) points. */
    @JvmStatic
    fun renderTeams(teams: List<LeaderboardTeam>, modifier: x1.r_2?, composer: runtime.ComposerImpl, changed: Int) {
        val composerImpl = composer as j1.s_2
        composerImpl.e0(-1204738112)
        for (team in teams) {
            DialogHost.sectionTitle(team.name, modifier, null, 0, 0L, 0, composerImpl, 0, 62)
            DialogHost.bodyText("${team.total} (${team.live})", null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254)
        }
        composerImpl.q(false)
    }

    /** LeaderboardItemRenderer's matchplay (V2), flight-grouped and Las Vegas pages: [config]'s board through LeaderboardScreen. */
    @JvmStatic fun secondLeaderboardLayout(config: LeaderboardConfig, composer: j1.o_2, changed: Int) = LeaderboardScreen(config, 0, 0, 0, 0, false, false, 0, false, composer, changed, 0x1fe)
    @JvmStatic fun fourthLeaderboardLayout(config: LeaderboardConfig, composer: j1.o_2, changed: Int) = LeaderboardScreen(config, 0, 0, 0, 0, false, false, 0, false, composer, changed, 0x1fe)
    @JvmStatic fun fifthLeaderboardLayout(config: LeaderboardConfig, composer: j1.o_2, changed: Int) = LeaderboardScreen(config, 0, 0, 0, 0, false, false, 0, false, composer, changed, 0x1fe)

    /** One match: the teams playing it, the match score and how far through totalHoles it is. */
    @JvmStatic
    fun showMatchRow(
        match: LeaderboardMatch,
        teams: List<LeaderboardTeam>,
        totalHoles: Int,
        modifier: x1.r_2?,
        composer: runtime.ComposerImpl,
        changed: Int
    ) {
        val composerImpl = composer as j1.s_2
        composerImpl.e0(-1204738113)
        DialogHost.sectionTitle(teams.joinToString(" v ") { it.name }, modifier, null, 0, 0L, 0, composerImpl, 0, 62)
        DialogHost.bodyText(match.score, null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254)
        DialogHost.bodyText("${match.endHole}/$totalHoles", null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254)
        composerImpl.q(false)
    }
}
