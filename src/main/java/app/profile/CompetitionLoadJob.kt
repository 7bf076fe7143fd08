package app.profile

import app.feed.CartStore
import app.feed.CourseRepository
import errors.MessageError as ErrorMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads the scorecard's competition, and the course of its round when that changed, then rebuilds
 * the scorecard state. [force] asks the store for a fresh competition. The continuation is not used.
 */
class CompetitionLoadJob(
    private val viewModel: ScorecardViewModel,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.rebuildState(true, false)
            val cartStore = (viewModel.repository as Lazy<*>).value as CartStore
            val competition = cartStore.fetchCompetition(viewModel.accountId, force)
            val round = competition.findRound(viewModel.roundIndex)
            // The course is set before the competition, as a rebuild with a competition reads it.
            if (round != null && viewModel.course?.courseId != round.courseId) {
                viewModel.course = ((viewModel.courseFlow as Lazy<*>).value as CourseRepository).getCourse(round.courseId, true)
            }
            viewModel.competition = competition
            viewModel.rebuildState(false, false)
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            @Suppress("UNCHECKED_CAST")
            (viewModel.uiState as MutableStateFlow<RoundViewState>).update {
                it.copy(error = ErrorMessage(e.message ?: ""), isLoading = false)
            }
        }
    }
}
