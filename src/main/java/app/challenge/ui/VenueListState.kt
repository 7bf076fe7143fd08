/*
 * Emits one Tab per label in the shared labels reference and marks as selected the tab whose index
 * equals the pager's current page. Variants change the click action passed to TabClickAction (2, 5
 * or 4) and the label: variant 0 shows plain Text, while 1 and others use TabLabel with styles 3
 * and 2. It is called inside a tab row's content lambda.
 */
package app.challenge.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Tabs of a pager tab row; [variant] selects the tab label style and the click action.
 */
class VenueListState(
    private val labels: Ref.ObjectRef<List<String>>,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        // Any variant other than 0 or 1 takes the else branch. For example, 7 behaves the same as
        // 2.
        when (variant) {
            0 -> labels.element.forEachIndexed { index, label ->
                val selected = pagerState.currentPage == index
                Tab(
                    selected = selected,
                    onClick = remember(scope, pagerState, index) { TabClickAction(scope, pagerState, index, 2) },
                    text = { Text(text = label) }
                )
            }
            1 -> labels.element.forEachIndexed { index, label ->
                val selected = pagerState.currentPage == index
                Tab(
                    selected = selected,
                    onClick = remember(scope, pagerState, index) { TabClickAction(scope, pagerState, index, 5) },
                    text = { TabLabel(label, pagerState, index, selected, 3)() }
                )
            }
            else -> labels.element.forEachIndexed { index, label ->
                val selected = pagerState.currentPage == index
                Tab(
                    selected = selected,
                    onClick = remember(scope, pagerState, index) { TabClickAction(scope, pagerState, index, 4) },
                    text = { TabLabel(label, pagerState, index, selected, 2)() }
                )
            }
        }
    }
}
