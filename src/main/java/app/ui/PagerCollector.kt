/*
 * Adapts values from a flow to one of eight collect behaviours chosen by kind, plus a fallback for
 * any other kind that settles an anchor from a map. context, state and collector are untyped slots
 * whose meaning differs per kind, and each branch casts them on every emit. Several kinds keep
 * data across emits in these slots, such as the item list of kind 0, the previous value of kind 3,
 * the flag of kind 4 and the counter of kind 5, so a reused instance carries that data into its
 * next collection. The two secondary constructors build kinds 7 and 4.
 */
package app.ui

import app.ui.y1_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose collect body is chosen by [kind].
 */
class PagerCollector(
    val context: Any?,
    val state: Any?,
    val collector: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * state is computed once from the context here, and kind 7 reuses it on every emit.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        xt.t_2.b(context),
        vm.q0_2(collector, null, 11),
        7
    )

    constructor(flag: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: Function2<*, *, *>) : this(
        flag,
        downstream,
        predicate as vs.j_2,
        4
    )

    /**
     * Passes the anchor that m finds for context in map to scope.a. The finally block then settles
     * the state even when that call throws or the coroutine is cancelled, and any exception still
     * propagates afterwards.
     */
    suspend fun findClosestEntry(map: Map<Float, Any>) {
        val scope = state as z0.s3_2
        try {
            val targetOffset = z0.j0_2.m(context, map)
            // A null from m means no anchor matches, which is reported as
            // IllegalArgumentException.
            val target = targetOffset ?: throw IllegalArgumentException("The target value must have an associated anchor.")
            val floatValue: Float = target
            val provider = collector as w.i_2
            scope.a(floatValue, provider)
        } finally {
            // Settle on an anchor within half a pixel of the current offset, else keep the current value.
            val offset = (scope.g as j1.h2_2).h()
            val closest = LinkedHashMap<Any,Any>()
            // Only the first match counts, in map iteration order. With keys 0, 100 and 200,
            // offset 100.3 yields the value for key 100, while offset 100.6 matches nothing, so
            // the current value from scope.c is passed to d.
            for (entry in map.entries) {
                if (Math.abs((entry.key as Number).toFloat() - offset) < 0.5f) {
                    closest[entry.key] = entry.value
                }
            }
            val closestValue = closest.values.firstOrNull()
            scope.d(closestValue?: (scope.c as j1.n2_2).value)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val item = value as c0.i_2
                val list = context as ArrayList<Any>
                // g, d and n items are added, while h, e, o and m remove their a. Removal goes by
                // equality, takes only the first occurrence and changes nothing when the item is
                // absent.
                if (item is c0.g_2) {
                    list.add(item)
                } else if (item is c0.h_2) {
                    list.remove(item.a)
                } else if (item is c0.d_2) {
                    list.add(item)
                } else if (item is c0.e_2) {
                    list.remove(item.a)
                } else if (item is c0.n_2) {
                    list.add(item)
                } else if (item is c0.o_2) {
                    list.remove(item.a)
                } else if (item is c0.m_2) {
                    list.remove(item.a)
                }
                // On every emit, the last remaining item, or null once the list is empty, is
                // handed with the scope in a new a0.u1_2 to rt.h0_2.B.
                val latest = list.lastOrNull() as c0.i_2?
                rt.h0_2.B(
                    state as kotlinx.coroutines.CoroutineScope,
                    null,
                    a0.u1_2(collector as y1_2, latest, null, 18),
                    3
                )
            }

            1 -> {
                val set = value as Set<*>
                val downstream = context as FlowCollector<Any?>
                val database = state as ga.u_2
                val block = collector as Function1<*, *>
                // The set's contents are never read; each emission simply reruns K and forwards
                // its result.
                val result = pg.p.K(database, block, true, false)
                downstream.emit(result)
            }

            2 -> {
                val event = value as c.a_2
                // Events are dropped while the list holds one item or none. Otherwise the flag is
                // set and event.c is written through i.
                if ((context as j1.b1<List<*>>).value.size > 1) {
                    (state as j1.b1<Boolean>).value = true
                    val progressState = collector as j1.z0_2
                    val progress = event.c
                    (progressState as j1.h2_2).i(progress)
                }
            }

            3 -> {
                val previous = state as Ref.ObjectRef<Any?>
                val distinct = context as ut.g_2
                // The first value passes while previous holds the vt.b_2.b marker, and later
                // values pass only when b returns false. With an equality test, the input 1, 1, 2
                // forwards 1 and 2.
                if (previous.element === vt.b_2.b || !(distinct.b.invoke(previous.element, value) as Boolean)) {
                    previous.element = value
                    val downstream = collector as FlowCollector<Any?>
                    downstream.emit(value)
                }
            }

            4 -> {
                val flag = context as Ref.BooleanRef
                // Once the flag is set, every value is forwarded without calling the predicate.
                // Before that, values are dropped until the predicate returns false; with x < 3,
                // the input 1, 2, 3, 1 forwards 3 and 1.
                if (flag.element) {
                    val downstream = state as FlowCollector<Any?>
                    downstream.emit(value)
                    return
                }
                val result = (collector as suspend (Any?) -> Boolean).invoke(value)
                if (!result) {
                    flag.element = true
                    val downstream = state as FlowCollector<Any?>
                    downstream.emit(value)
                }
            }

            5 -> {
                val downstream = state as FlowCollector<Any?>
                // The counter is incremented before the test. Starting from 0, the very first
                // value already goes to ut.l_2.c, and the direct emit below runs only while the
                // count stays under 1. For example, starting at -2, the first two values are
                // emitted directly.
                val count = ++(context as Ref.IntRef).element
                if (count >= 1) {
                    ut.l_2.c(downstream, value, collector)
                    return
                }
                downstream.emit(value)
            }

            6 -> {
                val booleanValue = value as Boolean
                val holder = state as w.p1_2
                (context as j1.l1_2).value = if (booleanValue) {
                    (collector as j1.b1<Function2<Any?, Any?, Boolean>>).value.invoke(
                        holder.a.t(),
                        (holder.d as j1.n2_2).value
                    )
                } else {
                    false
                }
            }

            7 -> {
                val emitContext = context as CoroutineContext
                val emitBlock = collector as vm.q0_2
                // state is the value the kind 7 constructor derived from the context.
                vt.b_2.c(emitContext, value, state, emitBlock)
            }

            else -> findClosestEntry(value as Map<Float, Any>)
        }
    }
}
