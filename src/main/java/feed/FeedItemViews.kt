package feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.symevan.shared.model.feed.FeedEntry
import com.symevan.shared.model.feed.FeedItemV2Poll
import viewmodels.PollCallbacks
import x1.toCompose

// The feed parts of the compiled screens.
object FeedItemViews {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: j1.o_2, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The entry's title; a tap runs [onClick]. */
    @Suppress("UNUSED_PARAMETER")
    fun FeedEntryCard(modifier: x1.r_2, entry: FeedEntry, onClick: () -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        Text(entry.title.orEmpty(), modifier.toCompose().clickable(onClick = onClick))
    }

    /** The poll's title and its options with their votes; a tap on an option votes it through [callbacks]. */
    @Suppress("UNUSED_PARAMETER")
    fun PollCard(modifier: x1.r_2, poll: FeedItemV2Poll, callbacks: PollCallbacks, composer: j1.o_2, changed: Int) = compose(composer) {
        val question = poll.poll
        Column(modifier.toCompose()) {
            Text(question?.title.orEmpty())
            for (item in question?.pollItems.orEmpty()) {
                Text("${item.text.orEmpty()} (${item.votes})", Modifier.clickable { callbacks.onVote(question?.pollId ?: 0, item.pollItemId) })
            }
        }
    }
}
