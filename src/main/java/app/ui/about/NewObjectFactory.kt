/*
 * Returns a new HandicapResult on every call, through one shared zero-argument function object
 * that records the constructor's owner class, name and JVM signature.
 */
package app.ui.about

import kotlin.jvm.functions.Function0

// Constructor reference that creates a new HandicapResult
class NewObjectFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.o_2(arity, owner, name, signature, flags), Function0<Any> {

    override fun invoke(): Any {
        return HandicapResult()
    }

    companion object {
        @JvmField
        val INSTANCE = NewObjectFactory(0, HandicapResult::class.java, "<init>", "<init>()V", 0)
    }
}
