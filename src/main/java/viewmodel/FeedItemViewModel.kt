package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.FeedRepository
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The classic feed item screen: one feed alert with its comments and likes, from the feed
 * repository (the backend's alert), and the user's comments and likes on it.
 */
class FeedItemViewModel : ViewModel(), KoinComponent {

    enum class CommentEvent { COMMENT_SUCCESS }

    /** What the screen shows; each change is a new state (a comment event is reported once). */
    class State(
        val feedItem: FeedItemV2Base? = null,
        val isPosting: Boolean = false,
        val error: String? = null,
        val commentEvent: CommentEvent? = null,
    )

    private val repository: FeedRepository by inject()
    private val profiles: ProfileRepository by inject()
    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState
    private var alertId = 0
    private var hasAlertId = false

    private fun update(feedItem: FeedItemV2Base? = state.value.feedItem, isPosting: Boolean = false,
                       error: String? = null, commentEvent: CommentEvent? = null) {
        mutableState.value = State(feedItem, isPosting, error, commentEvent)
    }

    /** Runs a change of the item; a failure is shown as the state's error. */
    private fun change(block: suspend (FeedItemV2Base) -> FeedItemV2Base, event: CommentEvent? = null) {
        val item = state.value.feedItem ?: return
        viewModelScope.launch {
            try {
                update(block(item), commentEvent = event)
            } catch (e: Exception) {
                update(error = e.message ?: e.toString())
            }
        }
    }

    fun loadFeedItem(alertId: Int) {
        this.alertId = alertId
        hasAlertId = true
        viewModelScope.launch {
            try {
                val item = repository.getFeedItem(alertId)
                // A round's card shows its player, looked up by the round's profile as the feed list does.
                (item as? com.symevan.shared.model.feed.FeedItemV2Scorecard)?.item?.let { card ->
                    if (card.user == null && card.profile != null) card.user = runCatching { profiles.getUser(card.profile.getProfileId(), true) }.getOrNull()
                }
                update(item)
            } catch (e: Exception) {
                update(error = e.message ?: e.toString())
            }
        }
    }

    fun refresh() {
        if (hasAlertId) loadFeedItem(alertId)
    }

    fun postComment(text: String) {
        if (state.value.feedItem == null) return
        update(isPosting = true)
        change({ repository.addComment(it, text) }, CommentEvent.COMMENT_SUCCESS)
    }

    fun likeFeedItem() = change({ repository.updateComment(it) })

    fun unlikeFeedItem() = change({
        repository.refreshItem(it, repository.findCommentId(it, profiles.getCurrentUser().id))
    })

    fun deleteComment(commentId: Int) = change({ repository.removeDeletedComments(it, commentId) })
}
