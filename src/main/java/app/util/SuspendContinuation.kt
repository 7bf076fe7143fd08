/*
 * On resume, invokeSuspend stores the result, sets the sign bit of resultState and calls
 * StateObserver.process again with this continuation.
 */
package app.util

import kotlin.jvm.internal.r_2

class SuspendContinuation(val outerInstance: StateObserver, completion: vs.c_2?) : vs.c_2(completion) {
    var caller: StateObserver? = null
    var lambdaRef: r_2? = null
    var result: Any? = null
    var resultState: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the lower bits.
        this.resultState = this.resultState or Int.MIN_VALUE
        return outerInstance.process(null, this)
    }
}
