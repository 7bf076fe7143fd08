/*
 * Runs one of four flow operations behind a single collect, chosen by kind, and each case casts
 * source and action to its own types. Kind 0 and the last case wrap the collector through c0.f_2
 * before collecting. Kind 1 runs a start block before collecting action, and kind 2 passes any
 * returned failure to a handler.
 */
package app.sheet

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.coroutineContext

class AbortableFlow(
    private val kind: Int,
    private val source: Any?,
    private val action: Any?
) : ut.h_2<Any?> {
    override suspend fun collect(collector: ut.i_2<Any?>) {
        when (kind) {
            0 -> {
                val flow = source as ut.h_2<Any?>
                flow.collect(c0.f_2(collector, action as ArrayList<*>))
            }
            1 -> {
                // runs the start action on a safe collector, then collects the upstream flow
                val safeCollector = vt.p(collector, coroutineContext)
                try {
                    // Here source holds the start block and action holds the upstream flow, the
                    // reverse of kind 0.
                    val start = source as suspend ut.i_2<Any?>.() -> Unit
                    start(safeCollector)
                } finally {
                    // Runs even when the start block throws, so the wrapper is released before the
                    // exception leaves collect.
                    safeCollector.releaseIntercepted()
                }
                (action as ut.h_2<Any?>).collect(collector)
            }
            2 -> {
                // hands a failure of the upstream flow to the handler
                val cause = ut.l_2.g(source as ut.h_2<Any?>, collector)
                if (cause != null) {
                    val handler = action as suspend ut.i_2<Any?>.(Throwable) -> Unit
                    handler(collector, cause)
                }
            }
            else -> {
                // collects until the collector aborts the flow itself
                val flow = source as AbortableFlow
                val whileCollector = c0.f_2(9, action as bs.h_2, collector)
                try {
                    flow.collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // An abort raised for another collector belongs to an outer collect and must
                    // keep propagating; only this collector's own abort ends collection here.
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                    rt.h0_2.o(coroutineContext)
                }
            }
        }
    }
}
