package common

import app.feed.ExternalLinks
import app.gameslist.ActionInvoker
import app.profile.FeedViewModel
import app.profile.GamesTabViewModel
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2Scorecard

/**
 * A tap that the feed's and the games list's rows remember, by [kind]: 8 shares a feed item (a round's link, else
 * its title) through the share sheet, 9 takes the feed's prompts away; the games list's (10) are ActionInvoker's.
 */
class CapturedLambda(private val captured: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> {
                val item = captured as FeedItemV2Base
                ExternalLinks.shareText((item as? FeedItemV2Scorecard)?.item?.deeplink ?: item.title, item.title.orEmpty())
            }
            9 -> {
                val viewModel = captured as FeedViewModel
                viewModel.feedItems.removeAll { it.alertType == 123 }
                viewModel.publishItems()
            }
            else -> ActionInvoker(captured as GamesTabViewModel, kind).invoke()
        }
    }
}
