package viewmodel

import app.challenge.CompetitionClient
import app.profile.RoundsViewModel
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * Loads the game overview's competition again (the one the view model holds, by its id), with the
 * course of each of its rounds, then rebuilds the rounds' screen models.
 */
class RoundsLoadTask(private val viewModel: RoundsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.competition?.competitionId ?: return
        try {
            viewModel.competition = KoinJavaComponent.get<CompetitionClient>(CompetitionClient::class.java).getCompetitionV2(id).toCompetitionV2()
            viewModel.loadCourses()
            viewModel.generateRoundScreenModels()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        }
    }
}
