package feed

import com.symevan.shared.model.feed.FeedEntry
import com.symevan.shared.model.feed.FeedItemV2Poll
import viewmodels.PollCallbacks

// The feed parts of the compiled screens.
object FeedItemViews {
    fun FeedEntryCard(modifier: x1.r_2, entry: FeedEntry, onClick: () -> Unit, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(modifier).text = entry.title
    }

    fun PollCard(modifier: x1.r_2, poll: FeedItemV2Poll, callbacks: PollCallbacks, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(modifier)
    }
}
