/*
 * Runs one tap gesture on a pointer scope. A reset job starts first, and every later press-state
 * update is launched after it, while the tap callback runs directly on release.
 */
package app.dispatch

import app.input.EventPass
import app.input.PointerScope
import app.ui.PressHandler
import app.ui.TapHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SessionLauncher(
    private val scope: CoroutineScope,
    private val pressHandler: PressHandler,
    private val callback: TapHandler,
    private val pressState: PressState,
) {
    // Handles one press: waits for the first press, reports it, then waits for
    // the release and reports a tap at its position.
    suspend fun launch(pointer: PointerScope) {
        val resetJob = scope.launch(start = CoroutineStart.DEFAULT, block = startAction(pressState))
        val down = pointer.awaitPress()
        down.consume()
        // The identity check against noPressHandler skips the press report when no real handler
        // was supplied.
        if (pressHandler !== noPressHandler) {
            scope.launchAfter(resetJob) { pressHandler.invoke(pressState, down.position) }
        }
        val up = pointer.awaitRelease(EventPass.Main)
        // A null release means the gesture ended without one, so the state is cancelled and no tap
        // is reported.
        if (up == null) {
            scope.launchAfter(resetJob) { pressState.cancel() }
        } else {
            up.consume()
            scope.launchAfter(resetJob) { pressState.release() }
            callback.invoke(up.position)
        }
    }
}
