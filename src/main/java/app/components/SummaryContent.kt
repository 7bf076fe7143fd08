/*
 * Draws one match play leaderboard row with DialogHost's text helpers: a titled row becomes only a
 * section heading, otherwise the match number, one line per side and the thru text follow; the
 * summary, which may be null, only supplies the team titles.
 */
package app.components

import app.routes.DialogHost
import com.symevan.shared.model.leaderboard.LeaderboardMatchplay
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayRow

/**
 * A match play row's card content: a section title, or the match number and each side's names
 * and status under the summary's team titles.
 */
class SummaryContent(
    val variant: Int,
    val summary: Any?,
    val row: Any?,
) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as j1.o_2
        val match = row as LeaderboardMatchplayRow
        val teams = summary as LeaderboardMatchplay.Summary?
        val title = match.title
        if (title != null) {
            DialogHost.sectionTitle(title, null, null, 0, 0L, 0, composerImpl, 0, 0)
            return Unit
        }
        match.matchNumber?.let { DialogHost.captionText(it, null, null, 0, 0L, 0, composerImpl, 0, 0) }
        listOf(teams?.team1?.title to match.team1, teams?.team2?.title to match.team2).forEach { (teamTitle, side) ->
            if (side != null) {
                // Empty name lines are dropped, so line1 "A" with an empty line2 gives "A" without
                // a dangling slash.
                val names = listOf(side.line1, side.line2).filter { it.isNotEmpty() }.joinToString(" / ")
                // A missing team title or an empty status is left out, so a side with only names
                // shows just its names.
                DialogHost.bodyText(
                    listOfNotNull(teamTitle, names, side.combinedStatus.ifEmpty { null }).joinToString("  "),
                    null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 0
                )
            }
        }
        if (match.thru.isNotEmpty()) {
            DialogHost.captionText(match.thru, null, null, 0, 0L, 0, composerImpl, 0, 0)
        }
        return Unit
    }
}
