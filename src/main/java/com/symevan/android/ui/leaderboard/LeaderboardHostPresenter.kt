/*
 * Loads a game and one of its rounds in the presenter's scope, fetches that round's leaderboard
 * configs, and turns its tee times into flights and one ranked leaderboard. The loaded flag makes
 * only the first resume after attaching start a load; detaching clears it. Any failure along the
 * way reaches the view as an error.
 */
package com.symevan.android.ui.leaderboard

import app.challenge.CompetitionClient
import app.challenge.LeaderboardApiClient
import com.symevan.android.base.mvp.ScopedPresenter
import com.symevan.android.domain.model.Flight
import com.symevan.android.domain.model.FlightMember
import com.symevan.android.domain.model.GameFormat
import com.symevan.android.domain.model.ScoringFormat
import kotlinx.coroutines.launch
import model.Leaderboard
import model.Round
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import javax.inject.Inject

/**
 * The leaderboard host: the game's round (the one given, else its first) with its leaderboards as
 * tabs; a round of a single tee time and no leaderboards shows that flight's players, best first
 * (fewest strokes, or most points for stableford).
 */
class LeaderboardHostPresenter @Inject constructor(private val params: LeaderboardParams) :
    ScopedPresenter<LeaderboardHostView>(), KoinComponent {

    private val competitions: CompetitionClient by inject()
    private val leaderboards: LeaderboardApiClient by inject()
    /**
     * Cleared on detach, so a view attached again loads afresh on its next resume.
     */
    private var loaded = false

    override fun detachView() {
        super.detachView()
        loaded = false
    }

    /** The first resume loads the leaderboards. */
    override fun resume() {
        if (!loaded) reloadLeaderboards()
    }

    fun reloadLeaderboards() {
        // Set before the launch so that repeated resumes during a load do not start a second one.
        loaded = true
        scope.launch {
            try {
                val game = competitions.getCompetitionV2(params.competitionId).toCompetitionV2()
                // With no matching round the first round is used. A game with no rounds throws
                // here and lands in showError.
                val round = game.rounds.firstOrNull { it.roundId == params.roundId } ?: game.rounds.first()
                val type = ScoringFormat.fromGameFormat(GameFormat.fromCode(round.gameFormatId))
                val configs = leaderboards.fetchRoundConfigs(round.roundId)
                val flights = round.flights.map { flight ->
                    Flight().apply {
                        label = flight.title
                        members = ArrayList(flight.members.map { member ->
                            FlightMember().apply { name = member.profile?.fullName; profileId = member.profileID; gameHandicap = member.roundHandicap }
                        })
                    }
                }
                val stableford = type == ScoringFormat.Type.STABLEFORD
                val entries = round.flights.flatMap { it.members }.map { member ->
                    val score = if (stableford) member.scores.sumOf { it.points } else member.scores.sumOf { it.strokes }
                    Leaderboard.Entry(member.profileID, member.profile?.fullName, member.roundHandicap, score.toString(), member.positionText)
                }.sortedBy { if (stableford) -it.score.toInt() else it.score.toInt() }
                // Only a round with exactly one tee time and no configs takes the single-flight
                // layout.
                if (configs.isEmpty() && round.flights.size == 1) {
                    view?.showSingleFlight(Round(configs, type), flights, Leaderboard(entries))
                } else {
                    view?.showLeaderboards(Round(configs, type), flights, Leaderboard(entries))
                }
            } catch (e: Exception) {
                view?.showError(e)
            }
        }
    }
}
