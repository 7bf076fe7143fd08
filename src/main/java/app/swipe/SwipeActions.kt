package app.swipe

import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.gestures.SwipeDirection
import x1.toCompose

// A row that can be swiped to reveal actions behind it, for the compiled list rows.
object SwipeActions {
    /**
     * Shows [content] (a block of four unused arguments, the composer and the changed mask) in a box that can be
     * swiped in [direction]; [actions] (the row scope, the swipe state kept in the composition, the direction, the
     * composer and the changed mask) sit behind it and show while the row is swiped.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun swipeActionBox(
        modifier: x1.r_2,
        state: z0.s3_2?,
        direction: SwipeDirection,
        threshold: Float,
        animationMillis: Int,
        actions: r1.c_2,
        background: Any?,
        content: r1.c_2,
        composer: j1.o_2,
        changed: Int,
    ) {
        val box: @Composable () -> Unit = {
            val swipeState = state ?: remember { z0.s3_2() }
            SwipeToDismissBox(
                rememberSwipeToDismissBoxState(),
                backgroundContent = { (actions.block as et.p).invoke(e0.z1_2(), swipeState, direction, currentComposer, 0) },
                modifier = modifier.toCompose(),
                enableDismissFromStartToEnd = direction == SwipeDirection.StartToEnd,
                enableDismissFromEndToStart = direction == SwipeDirection.EndToStart,
            ) {
                (content.block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(null, null, null, null, currentComposer, 0)
            }
        }
        (box as (Composer, Int) -> Unit)(composer, 0)
    }
}
