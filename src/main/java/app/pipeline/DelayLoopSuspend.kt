package app.pipeline

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DelayLoopSuspend(val runtime: ScriptRuntime, val kind: Int) {

    // Kind 0 calls the callback once after the delay; any other kind keeps calling it after each delay while active.
    suspend operator fun invoke(scope: CoroutineScope, callback: ScriptFunction, delayMillis: Number) {
        val millis = delayMillis.toLong()
        when (kind) {
            0 -> {
                delay(millis)
                callback.call(emptyList(), runtime)
            }

            else -> {
                // The loop ends only when the coroutine is cancelled; a cancellation during the
                // delay stops it before the next call.
                while (coroutineContext.isActive) {
                    delay(millis)
                    callback.call(emptyList(), runtime)
                }
            }
        }
    }
}
