/*
 * Continuation for pollSource.a: on resume it stores the result, sets label's top bit, and calls
 * pollSource.a(0L, this) again.
 */
package app.dispatch

class PollContinuation(
    val pollSource: m3_2,
    completion: vs.c_2?
) : vs.c_2(completion) {

    var ref: kotlin.jvm.internal.i0_2? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.pollSource.a(0L, this)
    }
}
