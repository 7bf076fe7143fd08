package viewmodel

import app.profile.FeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the user's vote for one option of a feed poll. */
class PollVoteTask(
    private val pollId: Int,
    private val pollItemId: Int,
    completion: Continuation<*>?,
    private val viewModel: FeedViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getFeedCache().voteOnPoll(pollId, pollItemId)
    }
}
