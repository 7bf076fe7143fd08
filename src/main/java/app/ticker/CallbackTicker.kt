package app.ticker

import app.listeners.TickListener
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/** Calls its listeners about once a frame (16 ms) while any are registered; one loop serves them all. */
object CallbackTicker {
    val listeners = CopyOnWriteArrayList<TickListener>()
    var started = false
    var startTime = 0L
    var running = false
    val scope = CoroutineScope(Dispatchers.Default)
}

/** The ticker's loop: ticks every listener each frame, and ends once none are left. */
class TickLoop(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (CallbackTicker.listeners.isNotEmpty()) {
            delay(16)
            for (listener in CallbackTicker.listeners) {
                listener.tick()
            }
        }
        CallbackTicker.running = false
    }
}
