package app.lifecycle.observe

import composestate.CollectTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Returns a coroutine block that collects [flow] into [target].
 * Kind 0 uses collector mode 1, every other kind uses collector mode 3.
 */
fun collectFlowContinuation(
    flow: Flow<*>,
    target: CollectTarget,
    kind: Int,
): suspend CoroutineScope.() -> Unit {
    // The block only captures flow and target, and collection runs when a coroutine invokes it,
    // not here.
    if (kind == 0) {
        return { flow.collect(StateCollector(target, 1)) }
    }
    return { flow.collect(StateCollector(target, 3)) }
}
