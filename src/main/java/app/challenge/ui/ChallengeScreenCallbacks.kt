package app.challenge.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.profile.FeedItemViewModel
import app.profile.LeaderboardViewModel2
import kotlinx.coroutines.flow.update

// The challenge screen's and the feed item sheet's callbacks, as their compiled bodies build them.

/** The challenge screen's join button: the view model starts (joins) the challenge, its terms not yet accepted. */
class ViewModelActions(private val viewModel: LeaderboardViewModel2, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.onStartClicked(false)
}

/** The challenge screen's dialogs: the pressed button's dialog type and answer go to the view model. */
class ViewModelCallbacks(private val viewModel: LeaderboardViewModel2, private val kind: Int) : (Int, Boolean) -> Unit {
    override fun invoke(type: Int, positive: Boolean) = viewModel.handleMessageAction(type, positive)
}

/** The feed item sheet's scorecard dialog closes. */
class StateActions(private val kind: Int, private val visible: j1.b1<Any?>) : () -> Unit {
    override fun invoke() = visible.setValue(false)
}

/** The feed item sheet's message dialog: either answer closes it. */
class FeedViewModelCallbacks(private val viewModel: FeedItemViewModel, private val kind: Int) : (Int, Boolean) -> Unit {
    override fun invoke(type: Int, positive: Boolean) = viewModel.mutableState.update { it.copy(message = null) }
}

/** The results tab row: one tab a title, the pager's page selected; a tap hands the tab's index on. */
class TabsContent(private val kind: Int, private val pagerState: j0.a0_2, private val tabs: List<*>, private val onAction: actions.ActionHandler) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val row: @Composable () -> Unit = {
            tabs.forEachIndexed { index, title ->
                Tab(selected = pagerState.d.c() == index, onClick = { onAction.onAction(index) }, text = { Text(title.toString()) })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
