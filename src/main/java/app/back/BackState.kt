package app.back

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The last back press a screen has seen: [event] holds its time stamp until [consume] clears it,
 * so each press is acted on once.
 */
class BackState {
    val event: MutableState<Long?> = mutableStateOf(null)

    fun consume() {
        event.value = null
    }
}

@Composable
fun rememberBackState(): BackState = remember { BackState() }
