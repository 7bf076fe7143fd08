/*
 * Subtracts each delta from a shared FloatRef and passes the new value to action, the same way in
 * both modes. For example, element 100 and delta 30 gives 70.
 */
package app.animation3

import kotlin.jvm.internal.Ref

internal class FloatDeltaAction(
    val target: Ref.FloatRef,
    val action: (Float) -> Unit,
    val mode: Int
) : Function1<Float, Unit> {
    override fun invoke(delta: Float) {
        when (mode) {
            0 -> {
                target.element -= delta
                action(target.element)
            }
            else -> {
                target.element -= delta
                action(target.element)
            }
        }
    }
}
