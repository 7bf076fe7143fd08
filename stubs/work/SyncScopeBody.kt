// Stands in for a sync coordinator's scoped run under the name work gives it; the stand-in has nothing to sync.
package work

import kotlinx.coroutines.CoroutineScope
import sync.SyncCoordinator

class SyncScopeBody(coordinator: SyncCoordinator, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
