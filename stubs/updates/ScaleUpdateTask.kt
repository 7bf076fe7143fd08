// Stands in for the task that follows the animator duration scale into a frame clock, under the name updates
// gives it; the stand-in's scale never changes, so it has nothing to follow.
package updates

import kotlinx.coroutines.CoroutineScope

class ScaleUpdateTask(scale: Any?, clock: Any?, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
