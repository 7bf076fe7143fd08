/*
 * Function-reference object for integer max: it unboxes both arguments with toInt and returns
 * Math.max. The companion holds one shared instance, and non-Number arguments throw
 * ClassCastException.
 */
package app.functions

import maths.MathFunctions

/** Function reference to the integer `max` of [MathFunctions]. */
class MaxFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.o_2(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return Math.max((p1 as Number).toInt(), (p2 as Number).toInt())
    }

    companion object {
        @JvmField
        val instance = MaxFunction(2, MathFunctions::class.java, "max", "max(II)I", 1)
    }
}
