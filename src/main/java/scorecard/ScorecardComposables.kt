package scorecard

import com.symevan.shared.model.feed.FeedItemV2Scorecard
import components.Components

/** The feed item sheet's scorecard: the posted round's text in a dialog. */
object ScorecardComposables {
    @JvmStatic
    fun scorecardDialog(onDismiss: () -> Unit, item: FeedItemV2Scorecard, composer: j1.o_2, changed: Int) =
        Components.DIALOGS.infoDialog(item.toString(), onDismiss, composer, changed)
}

/** The feed item sheet's posted notice: its state is the view model's, so nothing is held here to change. */
class ScorecardCallbacks(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
