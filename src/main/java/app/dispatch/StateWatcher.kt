/*
 * Turns gesture events from the owner's flowCollector into drag sessions. A start calls
 * handleStart, then runDrag emits each delta until a FlingAction or HandicapResult arrives. Each
 * session ends with handleStop for a FlingAction, or with handleCancel otherwise.
 */
package app.dispatch

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StateWatcher(
    private val owner: SettingsTransformV3,
) {
    // Reads events from the owner's channel; each start event begins a drag that
    // forwards deltas until a stop or cancel event arrives.
    suspend fun watch(scope: CoroutineScope) {
        while (scope.isActive) {
            var current: GestureEvent? = owner.flowCollector?.receive()
            if (current !is GestureStart) continue
            owner.handleStart(current as GestureStart)
            try {
                owner.runDrag { emit ->
                    while (current !is FlingAction && current !is HandicapResult) {
                        (current as? GestureDelta)?.let(emit)
                        // A null receive breaks out while current is not a FlingAction, so the
                        // session ends in handleCancel.
                        current = owner.flowCollector?.receive() ?: break
                    }
                }
                if (current is FlingAction) {
                    owner.handleStop(current as FlingAction)
                } else {
                    owner.handleCancel()
                }
            } catch (e: CancellationException) {
                owner.handleCancel()
            }
        }
    }
}
