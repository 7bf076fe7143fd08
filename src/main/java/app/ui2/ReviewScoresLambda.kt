package app.ui2

import app.challenge.CompetitionClient
import app.profile.CompetitionViewModel2
import app.routes.DialogHost
import app.routes.RoundSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.koin.java.KoinJavaComponent

/**
 * The scorecard's review: the round's scores go to the server, then the round summary of the
 * flight opens for the player to check and sign.
 */
class ReviewScoresLambda(
    private val viewModel: CompetitionViewModel2,
    private val competitionId: Int,
    private val roundId: Int,
    private val flightId: Int,
) : () -> Unit {
    override fun invoke() {
        val round = viewModel.competition?.findRound(roundId) ?: return
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            runCatching { KoinJavaComponent.get<CompetitionClient>(CompetitionClient::class.java).postRoundScores(round) }
                .onFailure { com.stripe.android.common.model.a_2.w(it, false) }
            launch(Dispatchers.Main) {
                DialogHost.navigate(RoundSummary(competitionId, roundId, flightId, viewModel.profileId, 0, true, 0))
            }
        }
    }
}
