package app.swipe

import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import hcaptcha.compose.DismissDirection

/**
 * A row that is swiped away in [direction] to delete it: [background] shows behind the row while
 * it is swiped, and [onDismissed] runs once it is swiped off.
 */
@Composable
fun SwipeToDeleteItem(
    modifier: Modifier,
    onDismissed: (() -> Unit)?,
    direction: DismissDirection,
    threshold: Float,
    animationMillis: Int,
    background: @Composable () -> Unit,
    backgroundModifier: Modifier?,
    content: @Composable () -> Unit,
) {
    val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        if (value != SwipeToDismissBoxValue.Settled) onDismissed?.invoke()
        true
    })
    SwipeToDismissBox(
        state = state,
        backgroundContent = { background() },
        modifier = modifier,
        enableDismissFromStartToEnd = direction != DismissDirection.EndToStart,
        enableDismissFromEndToStart = direction != DismissDirection.StartToEnd,
    ) { content() }
}
