/*
 * Click action that reads the current value from the SliderState held in onChange.element,
 * converts it to Double and passes it to mode.
 */
package app.sheet

import kotlin.jvm.internal.Ref

class SliderChangeAction(
    private val mode: (Double) -> Unit,
    private val onChange: Ref.ObjectRef<*>,
    private val state: Int
) : Function0<Unit> {
    override fun invoke() {
        when (state) {
            0 -> {
                // The Ref is read on each invoke, so replacing its element later changes which
                // slider is read.
                val entry = onChange.element as SliderState
                val value = (entry.valueState.value as Number).toDouble()
                mode.invoke(value)
                return
            }
            else -> {
                val entry = onChange.element as SliderState
                val value = (entry.valueState.value as Number).toDouble()
                mode.invoke(value)
                return
            }
        }
    }
}
