// Stands in for the Compose runtime's collectAsState producer: collects the flow (in the context, when one is
// given) into the state that StateProducer hands it.
package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CoroutineBlock(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit

    suspend fun collectInto(state: j1.b1<Any?>) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
}
