// Stands in for the Compose runtime's produceState effect: the launched block that runs the producer for the state
// (a collectAsState producer collects its flow into it).
package app.collect

import app.dispatch.CoroutineBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateProducer(
    private val block: Any?,
    private val state: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val run: suspend () -> Unit = { produce() }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun produce() {
        if (block is CoroutineBlock) {
            block.collectInto(state as j1.b1<Any?>)
        }
    }
}
