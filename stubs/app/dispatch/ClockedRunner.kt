// Stands in for the recomposer's run loop on a frame clock, under the name app.dispatch gives it; the stand-in
// composition does its own recomposing, so the loop has nothing to run.
package app.dispatch

import kotlinx.coroutines.CoroutineScope

class ClockedRunner(loop: Any?, step: Any?, clock: Any?, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
