/*
 * Zero-argument provider that returns null on every call; the companion holds one shared instance.
 */
package app.functions

import kotlin.jvm.internal.Lambda

/** Provider that always returns null. */
class NullProvider(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
        return null
    }

    companion object {
        @JvmField
        val instance = NullProvider(0)
    }
}
