package app.pipeline

import app.routes.Scorecard
import com.symevan.shared.model.leaderboard.LeaderboardIndividualRow
import navigation.navigate

/** A click on a list item, by [kind]; 11: a leaderboard row opens that player's scorecard, read only. */
class ClickAction(val item: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> {
                val row = item as LeaderboardIndividualRow
                navigate(Scorecard(false, row.competitionId, row.roundId, row.flightId, row.userId))
            }
        }
    }
}
