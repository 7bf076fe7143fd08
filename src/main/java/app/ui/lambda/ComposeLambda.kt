/*
 * Implements one two-argument function whose body is picked by the integer kind fixed at
 * construction, covering composable content blocks, an enter/exit transition test, a modifier fold
 * step and an indexed call. Each call casts both arguments and the captured value to the types its
 * branch expects, so a kind paired with the wrong captured value or arguments fails with
 * ClassCastException. The composable branches take a Composer and an Int of change flags, and
 * those that test the flags skip the whole group when it does not need to run. Kind 2 returns a
 * Boolean, kind 3 a Modifier, and every other branch returns Unit.
 */
package app.ui.lambda

import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import io.PermissionChecker
import items.ItemResolver
import j1.j_2
import w2.g_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda shared by several call sites: [kind] selects the body that runs
 * and [captured] holds the value that body works on.
 */
class ComposeLambda(
    @JvmField val captured: Any,
    @JvmField val kind: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any?> {

    /** The middle argument is ignored. */
    constructor(captured: Any, ignored: Int, kind: Int) : this(captured, kind)

    /**
     * Dispatches on kind; any value outside 0 through 8, negatives included, falls to the final
     * else branch.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = arg1 as Composer
                (arg2 as Number).toInt()
                val checker = captured as PermissionChecker
                // Passes the captured checker and this composer to ItemResolver.resolve,
                // forwarding j_2.D(1) in place of the incoming flags.
                ItemResolver.resolve(checker, composer, j_2.D(1))
                return Unit
            }

            1 -> {
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                // The low two bits of changed feed the run check. For changed = 6, 6 and 3 is 2,
                // so needRecompose is false and the group may be skipped; for changed = 1 the
                // result is 1, so the body may run.
                val needRecompose = changed and 3 != 2
                val changedMask = changed and 1
                val currentComposer = composer as ComposerImpl
                // When V returns false no element runs, and skipToGroupEnd keeps the composer's
                // position in step with the skipped group.
                if (currentComposer.V(changedMask, needRecompose)) {
                    @Suppress("UNCHECKED_CAST")
                    val elements = captured as List<Function2<Composer, Int, Unit>>
                    var i = 0
                    val size = elements.size
                    // Each list element gets its own node in list order; an empty list emits
                    // nothing inside the group.
                    while (i < size) {
                        val element = elements[i]
                        val compositeKeyHash = java.lang.Long.hashCode(currentComposer.T)
                        val applier = g_2.c
                        currentComposer.i0()
                        // A node is created while inserting on first composition and reused on
                        // later passes; this must happen before the element runs.
                        if (currentComposer.inserting) {
                            currentComposer.createNode(applier)
                        } else {
                            currentComposer.useNode()
                        }
                        j_2.t(
                            currentComposer,
                            compositeKeyHash,
                            g_2.g
                        )
                        // The element runs with flags 0, and q(true) follows so that each i0 call
                        // is matched once per element.
                        element.invoke(currentComposer, 0)
                        currentComposer.q(true)
                        i++
                    }
                } else {
                    currentComposer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val current = arg1 as EnterExitState
                val target = arg2 as EnterExitState
                val exit = EnterExitState.PostExit
                // True only when both current and target are PostExit and the captured object's
                // flag is false; a pair such as Visible to PostExit yields false.
                return (current === exit) && (target === exit) && !((captured as v.z0_2) as v.a1).c.e
            }

            3 -> {
                val outer = arg1 as Modifier
                val inner = arg2 as Modifier.Element
                val composer = captured as Composer
                val inner0 = inner
                // Composed elements are expanded by calling their factory with this composer, and
                // the result goes through x1.a_2.b before being chained onto outer. Plain elements
                // are chained unchanged, so the fold keeps element order.
                if (inner0 is ComposedModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = inner0.factory as (Modifier, Composer, Int) -> Modifier
                    val modifier = factory(Modifier, composer, 0)
                    return outer.then(
                        x1.a_2
                            .b(composer, modifier)
                    )
                }
                return outer.then(inner0)
            }

            4 -> {
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                val needRecompose = changed and 3 != 2
                val changedMask = changed and 1
                val currentComposer = composer as ComposerImpl
                // Runs the captured content with flags 0 only when V allows it.
                if (currentComposer.V(changedMask, needRecompose)) {
                    (captured as x2.a_2).a(currentComposer, 0)
                } else {
                    currentComposer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val composer = arg1 as Composer
                (arg2 as Number).toInt()
                val view = captured as ComposeView
                // Hands rendering to the captured view, passing the same j_2.D(1) argument that
                // kinds 0, 7 and 8 use.
                view.a(composer, j_2.D(1))
                return Unit
            }

            6 -> {
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                val needRecompose = changed and 3 != 2
                val changedMask = changed and 1
                val currentComposer = composer as ComposerImpl
                if (currentComposer.V(changedMask, needRecompose)) {
                    var onEvent = currentComposer.rememberedValue()
                    val empty = j1.n_2.a
                    // Stores y3.b_2.b only while the slot still holds the j1.n_2.a marker, so
                    // later passes reuse the same callback instance.
                    if (onEvent === empty) {
                        onEvent = y3.b_2.b
                        currentComposer.updateRememberedValue(onEvent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onEventFn = onEvent as Function1<Any?, Unit>
                    // Builds the modifier from the remembered callback with false as its flag,
                    // then renders whatever content the captured j1.b1 holds at this call.
                    val clickable = e3.p.a(Modifier, false, onEventFn)
                    @Suppress("UNCHECKED_CAST")
                    val item = (captured as j1.b1<*>).value as Function2<Composer, Int, Unit>
                    go.a_2.d(clickable, item, currentComposer, 0)
                } else {
                    currentComposer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val composer = arg1 as Composer
                (arg2 as Number).toInt()
                val using = captured as y3.r_2
                using.a(composer, j_2.D(1))
                return Unit
            }

            8 -> {
                val composer = arg1 as Composer
                (arg2 as Number).toInt()
                val host = captured as y3.w_2
                host.a(composer, j_2.D(1))
                return Unit
            }

            else -> {
                // Here arg1 is an index number, not a Composer, and it goes with the e3.r_2 scope
                // to the captured object's j method.
                val index = (arg1 as Number).toInt()
                val scope = arg2 as e3.r_2
                val checker = captured as z1.d_2
                checker.j(index, scope)
                return Unit
            }
        }
    }
}
