/*
 * Loads one scorecard feed item by id into a ScorecardViewModel, marks whether it belongs to the
 * current user, and then asks the view model to load. The class implements suspend
 * (CoroutineScope) -> Unit so it can be passed as a coroutine body, and invoke simply calls run.
 */
package app.profile

import app.feed.FeedRepository
import errors.MessageError as ErrorMessage
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadScorecardAction(
    val scorecardId: Int,
    private val viewModel: ScorecardViewModel,
) : suspend (CoroutineScope) -> Unit
{
    // The form ScorecardViewModel launches it in.
    constructor(scorecardId: Int, continuation: Continuation<*>?, viewModel: ScorecardViewModel) : this(scorecardId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run()
    {
        try
        {
            // playerFlow is cast to Lazy and its value to FeedRepository; if either type is wrong,
            // the cast throws and the catch reports it.
            val feedRepository = ((viewModel.playerFlow as Lazy<*>).value as FeedRepository)
            // A feed item that is not a FeedItemV2Scorecard also throws here.
            viewModel.scorecard = feedRepository.getFeedItem(scorecardId) as FeedItemV2Scorecard
            viewModel.scorecard.item?.let { item ->
                item.isCurrentUser = item.profile?.getProfileId() == viewModel.currentUser().id
            }

            viewModel.load(false)
        }
        catch (exception: Exception)
        {
            com.stripe.android.common.model.a_2.w(exception, false)

            // The current ui state is cast to RoundViewState, and the error carries the exception
            // message or an empty string.
            viewModel.uiState.update {
                (it as RoundViewState).copy(error = ErrorMessage(exception.message ?: ""))
            }
        }
    }
}
