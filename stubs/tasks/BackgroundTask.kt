// Stands in for an image picker's background work under the name tasks gives it; it hands the file back.
package tasks

import files.FileHolder
import forms.ScopeState
import identity.Identity
import kotlinx.coroutines.CoroutineScope

class BackgroundTask(
    private val file: FileHolder,
    scopeState: ScopeState,
    identity: Identity,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> FileHolder {
    override suspend fun invoke(scope: CoroutineScope): FileHolder = file
}
