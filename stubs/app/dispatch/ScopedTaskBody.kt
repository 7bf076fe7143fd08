// Stands in for a library's scoped body that drains a channel, under the name app.dispatch gives it.
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class ScopedTaskBody(private val channel: ReceiveChannel<Any?>, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (item in channel) {
        }
        return Unit
    }
}
