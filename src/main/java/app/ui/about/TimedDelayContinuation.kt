/*
 * Suspends the calling coroutine for the given milliseconds without blocking its thread.
 */
package app.ui.about

import kotlinx.coroutines.delay

class TimedDelayContinuation {
    suspend fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
