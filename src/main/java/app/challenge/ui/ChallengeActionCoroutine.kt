package app.challenge.ui

/**
 * Suspend block that performs one pager action, chosen by [variant].
 */
class ChallengeActionCoroutine(
    @JvmField val variant: Int,
    @JvmField val pagerState: j0.a0_2,
    completion: ts.a_2?,
) : vs.j_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means resumed after the single suspending call; any other value is
     * rejected.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: ts.a_2): ts.a_2 {
        return when (variant) {
            0 -> ChallengeActionCoroutine(0, pagerState, completion)
            1 -> ChallengeActionCoroutine(1, pagerState, completion)
            2 -> ChallengeActionCoroutine(2, pagerState, completion)
            3 -> ChallengeActionCoroutine(3, pagerState, completion)
            4 -> ChallengeActionCoroutine(4, pagerState, completion)
            5 -> ChallengeActionCoroutine(5, pagerState, completion)
            6 -> ChallengeActionCoroutine(6, pagerState, completion)
            7 -> ChallengeActionCoroutine(7, pagerState, completion)
            8 -> ChallengeActionCoroutine(8, pagerState, completion)
            9 -> ChallengeActionCoroutine(9, pagerState, completion)
            else -> ChallengeActionCoroutine(10, pagerState, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as rt.e0_2
        val completion = p2 as ts.a_2
        return (create(scope, completion) as ChallengeActionCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val pagerState = this.pagerState
        val suspended = us.a_2.COROUTINE_SUSPENDED
        val currentLabel = this.label
        // Every variant suspends at most once, so on resume there is nothing left to run but the
        // result check.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zj.e0_2.M(result)
            return Unit
        }
        zj.e0_2.M(result)
        when (variant) {
            0, 1 -> {
                this.label = 1
                // Variants 0 and 1 make the same call.
                if (j0.a0_2.t(1, pagerState, this) === suspended) {
                    return suspended
                }
            }
            2 -> {
                this.label = 1
                // Scroll back one page unless already on the first one
                val outcome: Any? = if (pagerState.d.c() - 1 >= 0) {
                    val scrolled = j0.a0_2.g(pagerState, pagerState.d.c() - 1, null, this, 6)
                    if (scrolled !== suspended) Unit else scrolled
                } else {
                    Unit
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            3 -> {
                this.label = 1
                // Scroll forward one page unless already on the last one
                val outcome: Any? = if (pagerState.d.c() + 1 < pagerState.m()) {
                    val scrolled = j0.a0_2.g(pagerState, pagerState.d.c() + 1, null, this, 6)
                    if (scrolled !== suspended) Unit else scrolled
                } else {
                    Unit
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            4 -> {
                this.label = 1
                val priority = y.l1_2.Default
                val block = a0.l2_2(2, null, 0)
                val outcome = j0.a0_2.s(pagerState, priority, block, this)
                // Any result other than the suspend marker counts as done.
                if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                    return suspended
                }
            }
            5, 6 -> {
                // Unlike variant 3, variants 5 and 6 pass the next index without checking it
                // against the page count.
                val next = pagerState.d.c() + 1
                this.label = 1
                if (j0.a0_2.g(pagerState, next, null, this, 6) === suspended) {
                    return suspended
                }
            }
            else -> {
                // Variants 7 and above step back without the first-page check used by variant 2.
                val previous = pagerState.d.c() - 1
                this.label = 1
                if (j0.a0_2.g(pagerState, previous, null, this, 6) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
