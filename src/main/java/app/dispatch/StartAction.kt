package app.dispatch

import kotlinx.coroutines.CoroutineScope

// Coroutine body that resets the press state at the start of a gesture.
fun startAction(state: PressState): suspend CoroutineScope.() -> Unit = {
    state.reset()
}
