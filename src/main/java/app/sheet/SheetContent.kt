/*
 * Provides two composable bodies, picked by constructor. Kind 0 places the slider body from a
 * Ref-held SliderState inside a row, and kind 1 draws the value with ValueText.draw using a stored
 * modifier. The constructor overload decides both the kind and what the state slot holds.
 */
package app.sheet

import kotlin.jvm.internal.Ref
import widgets.ValueText

class SheetContent private constructor(
    private val kind: Int,
    private val value: Double,
    private val state: Any?
) : Function2<Any?, Any?, Unit> {

    constructor(value: Double, state: Ref.ObjectRef<*>) : this(0, value, state)

    constructor(value: Double, modifier: x1.r_2, changed: Int) : this(1, value, modifier)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val ref = state as Ref.ObjectRef<*>
                val composer = p1 as j1.s_2
                val flags = p2 as Int
                // Worked values: flags 2 gives changed false, while 0, 1 or 3 give true.
                val changed = (flags and 3) != 2

                if (composer.V(flags and 1, changed)) {
                    // row holding the slider body
                    val rowPolicy = e0.w1_2.a(e0.m_2.a, x1.c_2.C, composer, 0)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = x1.a_2.c(composer, x1.o_2.b)
                    val createNode = w2.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.s0()
                    }
                    j1.j_2.A(composer, rowPolicy, w2.g_2.f)
                    j1.j_2.A(composer, rowLocals, w2.g_2.e)
                    j1.j_2.t(composer, rowHash, w2.g_2.g)
                    j1.j_2.x(composer, w2.g_2.h)
                    j1.j_2.A(composer, rowModifier, w2.g_2.d)
                    val slider = ref.element as SliderState
                    // Unlike the confirmation sheet, the second argument is fixed at true and the
                    // flag argument is 48.
                    SliderSheet.body(value, true, slider, composer, 48)
                    composer.q(true)
                    return
                }

                // Reached only when composer.V returns false, and no row is emitted.
                composer.Y()
            }
            else -> {
                val modifier = state as x1.r_2
                val composer = p1 as j1.o_2
                // The flag argument comes from j1.j_2.D(1), not from the caller's p2.
                val changed = j1.j_2.D(1)
                ValueText.draw(value, modifier, composer, changed)
            }
        }
    }
}
