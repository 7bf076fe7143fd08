package app.competition.ui

import app.profile.GameViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The game set-up's background jobs on its view model; kind 2, the only one: a course or tee change
 * was confirmed for a round that has scores, so the current round's scores are cleared and its new
 * course is loaded and applied.
 */
class RoundViewModelJob(private val viewModel: GameViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val round = viewModel.competition.findRound(viewModel.currentRoundId) ?: return
        for (flight in round.flights) {
            for (member in flight.members) member.scores.clear()
        }
        round.scoreSnapshot = null
        viewModel.fetchCourse(round.courseId, round.id, true)
    }
}
