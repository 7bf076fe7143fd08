/*
 * Continuation that stores the resumed value, sets the top bit of label, and re-enters n0_2.c with
 * null, 0L and itself.
 */
package app.dispatch

class FetchContinuation(
    completion: kotlin.coroutines.Continuation<Any?>?
) : vs.c_2(completion) {

    var event: r2.t_2? = null
    var holder: kotlin.jvm.internal.j0_2? = null
    var ref: kotlin.jvm.internal.f0_2? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return n0_2.c(null, 0L, this)
    }
}
