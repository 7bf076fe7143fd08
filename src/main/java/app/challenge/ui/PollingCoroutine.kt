/*
 * Drives a pager from a state holder in two ways. Variant 0 repeats a call given 4000L followed by
 * a move to one past pagerState.d.c(), for as long as state holds true. The other variants make a
 * single move to the page number held in state. invoke creates a fresh instance through create and
 * runs invokeSuspend on it. label records whether a resume continues after the timed call (1) or
 * after the pager move (2).
 */
package app.challenge.ui

/**
 * Suspend block bound to a pager.
 * Variant 0 advances the pager every four seconds while [state] holds `true`;
 * the other variants scroll the pager to the page held in [state].
 */
class PollingCoroutine(
    @JvmField val pagerState: j0.a0_2,
    @JvmField val state: j1.b1,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val variant: Int,
) : vs.j_2(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Variants other than 0 and 1 become 2, and variants 1 and 2 follow the same branch.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        return when (variant) {
            0 -> PollingCoroutine(pagerState, state, completion, 0)
            1 -> PollingCoroutine(pagerState, state, completion, 1)
            else -> PollingCoroutine(pagerState, state, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val completion = p2 as kotlin.coroutines.Continuation<Any?>
        return (create(scope, completion) as PollingCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentLabel = this.label
                val state: j1.s2_2 = this.state
                // Label 1 resumes straight into the loop; labels 0 and 2 re-check state first, so
                // a resume after a pager move ends with Unit once state has turned false.
                if (currentLabel == 1) {
                    zj.e0_2.M(result)
                } else {
                    if (currentLabel != 0 && currentLabel != 2) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                    // When state is false at the start, nothing is moved and Unit is returned.
                    if (!(state.value as Boolean)) {
                        return Unit
                    }
                    this.label = 1
                    if (rt.h0_2.m(4000L, this) === suspended) {
                        return suspended
                    }
                }
                // Example with state true throughout: wait, move to c()+1, wait again, and so on;
                // once state reads false after a move, the loop breaks and Unit is returned.
                while (true) {
                    if (state.value as Boolean) {
                        val next = pagerState.d.c() + 1
                        // 600 ms tween animation
                        val spec: w.t1_2 = w.c_2.t(600, 0, null, 6)
                        this.label = 2
                        if (j0.a0_2.g(pagerState, next, spec, this, 2) === suspended) {
                            return suspended
                        }
                    }
                    if (!(state.value as Boolean)) {
                        break
                    }
                    this.label = 1
                    if (rt.h0_2.m(4000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    // The state value is read once as a Number and truncated to Int, so a later
                    // change of state does not redirect this move.
                    val page = (this.state.value as Number).toInt()
                    this.label = 1
                    if (j0.a0_2.g(pagerState, page, null, this, 6) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
