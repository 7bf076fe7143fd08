package app.chat.composer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.competition.ui.GroupListContent
import app.competition.ui.ResourceSetC1
import app.profile.RoundsViewModel

/**
 * The game overview's rounds pager (RoundScreenContent's content slot): a tab per round ([items],
 * the rounds' titles; a tap shows that round's page) over the page shown, the first commit's
 * GroupListContent, which draws the round's card. [scope] would animate a page change; the pager
 * here changes page at once.
 */
class ComposeLambdaContent(
    private val items: List<*>,
    private val gameState: j0.PagerHost,
    private val scope: rt.CoroutineScope?,
    private val tournamentState: RoundsViewModel,
    private val navigationState: ResourceSetC1,
    private val holeState: j1.MutableState<*>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Pager() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Pager() {
        val selected = remember { runtime.SnapshotStateKt.mutableStateOf(false) }
        val page = gameState.pagerState.currentPage
        Column {
            if (items.size > 1) Row {
                items.forEachIndexed { index, title ->
                    TextButton(onClick = { gameState.pagerState.setCurrentPage(index) }) { Text(title.toString()) }
                }
            }
            @Suppress("UNCHECKED_CAST")
            GroupListContent(gameState, tournamentState, navigationState, holeState as j1.MutableState<Any?>,
                selected as j1.MutableState<Any?>).invoke(j0.ItemScope(), page, currentComposer, 0)
        }
    }
}
