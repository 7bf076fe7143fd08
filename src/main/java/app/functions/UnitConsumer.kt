/*
 * One-argument consumer that only casts its argument: to LayerScope when typeIndex is 0 and to
 * PlacementScope otherwise. A wrong type throws ClassCastException.
 */
package app.functions

import graphics.LayerScope
import kotlin.jvm.internal.Lambda

/** Consumer that ignores its argument after checking its type. */
class UnitConsumer(arity: Int, val typeIndex: Int) : Lambda<Unit>(arity), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (typeIndex) {
            0 -> p1 as LayerScope
            else -> p1 as PlacementScope
        }
    }

    companion object {
        @JvmField
        val zeroInstance: UnitConsumer = UnitConsumer(1, 0)

        @JvmField
        val oneInstance: UnitConsumer = UnitConsumer(1, 1)
    }
}
