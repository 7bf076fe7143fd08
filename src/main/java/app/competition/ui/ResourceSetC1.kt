package app.competition.ui

import app.profile.RoundScreenModel
import app.routes.DialogHost

/**
 * Where a round's card in the game overview leads: the round's scorecard (the user's tee time in
 * it) and its leaderboard, both of competition [compId], as seen by user [userId].
 */
class ResourceSetC1(private val compId: Int, private val userId: Int) {

    /** The scorecard of the user's tee time in the round; nothing when he has none. */
    fun openScorecard(round: RoundScreenModel) {
        val flight = round.round.getFlightByMemberId(userId) ?: return
        DialogHost.navigate(app.routes.Scorecard(true, compId, round.roundId, flight.flightID, userId))
    }

    /** The round's leaderboards. */
    fun openLeaderboard(round: RoundScreenModel) {
        val flight = round.round.getFlightByMemberId(userId)
        DialogHost.navigate(app.routes.Leaderboard(0x1ff, round.roundId, compId, flight?.flightID ?: -1, -1, -1, 0, true,
            false, false))
    }
}
