package viewmodel

import app.challenge.CompetitionClient
import app.profile.RoundsViewModel
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * Loads the game overview's competition again (the one the view model holds, by its id, or
 * [competitionId] when given), with the course of each of its rounds, then rebuilds the rounds'
 * screen models. The view model holds only the loaded competition: its own start builds the models
 * of whatever competition it holds.
 */
class RoundsLoadTask @JvmOverloads constructor(private val viewModel: RoundsViewModel, completion: Any?,
    private val competitionId: Int? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = competitionId ?: viewModel.competition?.competitionId ?: return
        try {
            viewModel.competition = KoinJavaComponent.get<CompetitionClient>(CompetitionClient::class.java).getCompetitionV2(id).toCompetitionV2()
            viewModel.loadCourses()
            viewModel.generateRoundScreenModels()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        }
    }
}
