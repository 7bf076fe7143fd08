/*
 * Runs one of two suspendable animations chosen by kind. Kind 0 drives a captured float reference
 * toward target through w.c_2.e. Kind 1 animates a slider state from its current value toward
 * target through w.b_2.c, and keeps the state's target and animating flags set only while that
 * runs. invoke builds a fresh copy through create, which stores the receiver in result, and then
 * starts invokeSuspend. label records whether the body is starting (0) or resuming (1).
 */
package app.dispatch

class AnimateCoroutine : vs.j_2, Function2<Any?, Any?, Any?> {

    /**
     * 0 before the animation call is issued and 1 afterwards; any other value goes to fv.h_2.q,
     * and invokeSuspend returns null.
     */
    var label: Int = 0
    /**
     * Holds the receiver given to create, which is read back as the scope at label 0.
     */
    var result: Any? = null
    val kind: Int
    val target: Float
    val spec: w.i_2
    /**
     * For kind 0 this holds the float reference, and for kind 1 the slider state; create and
     * invokeSuspend cast it by kind.
     */
    val state: Any

    constructor(
        target: Float,
        spec: w.i_2,
        offsetRef: kotlin.jvm.internal.g0_2,
        completion: kotlin.coroutines.Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 0
        this.target = target
        this.spec = spec
        this.state = offsetRef
    }

    constructor(
        sliderState: z0.s3_2,
        target: Float,
        spec: w.i_2,
        completion: kotlin.coroutines.Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.state = sliderState
        this.target = target
        this.spec = spec
    }

    /**
     * Copies kind, target, spec and state into a new instance, so every invoke starts at label 0
     * instead of reusing this object's progress.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        when (kind) {
            0 -> {
                val offsetRef = state as kotlin.jvm.internal.g0_2
                val coroutine = AnimateCoroutine(target, spec, offsetRef, completion)
                coroutine.result = value
                return coroutine
            }
            else -> {
                val coroutine = AnimateCoroutine(state as z0.s3_2, target, spec, completion)
                coroutine.result = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kind 0 expects an m2_2 receiver and the other kind expects o_2; a receiver of the
            // wrong type fails the cast with ClassCastException.
            0 -> (create(p1 as m2_2, p2 as kotlin.coroutines.Continuation<Any?>) as AnimateCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as o_2, p2 as kotlin.coroutines.Continuation<Any?>) as AnimateCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zj.e0_2.M(outcome)
                        val scope = result as m2_2
                        val offsetRef = state as kotlin.jvm.internal.g0_2
                        val lambda = ComposeLambda(0, offsetRef, scope)
                        // label is set before the call so that, if the call suspends, the resume
                        // lands in branch 1 instead of starting the animation again.
                        label = 1
                        if (w.c_2.e(0f, target, spec, lambda, this, 4) === suspended) return suspended
                    }
                    1 -> zj.e0_2.M(outcome)
                    else -> {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val sliderState = state as z0.s3_2
                // d and h are read once up front, so the success path and both catch blocks clear
                // the same two state objects.
                val isAnimating = sliderState.d
                val animationTarget = sliderState.h
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zj.e0_2.M(outcome)
                        val scope = result as o_2
                        val offsetRef = kotlin.jvm.internal.g0_2()
                        // Unlike kind 0, which starts at 0f, the start comes from the slider's
                        // current value, e.g. 0.3f animating toward a target of 1f.
                        offsetRef.a = (sliderState.g as j1.h2_2).h()
                        val targetValue = target
                        (animationTarget as j1.n2_2).value = targetValue
                        (isAnimating as j1.n2_2).value = true
                        // Any throwable here clears the target and the animating flag before it is
                        // rethrown, so a failed start does not leave the slider marked as
                        // animating.
                        try {
                            val anim = w.c_2.a(offsetRef.a)
                            val lambda = z0.y1_2(3, scope, offsetRef)
                            label = 1
                            val res = w.b_2.c(anim, targetValue, spec, lambda, this, 4)
                            // When the call suspends, the flags stay set; they are cleared only
                            // once the resume reaches the shared reset below.
                            if (res === suspended) return suspended
                        } catch (t: Throwable) {
                            (animationTarget as j1.n2_2).value = null
                            (isAnimating as j1.n2_2).value = false
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            zj.e0_2.M(outcome)
                        } catch (t: Throwable) {
                            (animationTarget as j1.n2_2).value = null
                            (isAnimating as j1.n2_2).value = false
                            throw t
                        }
                    }
                    else -> {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (animationTarget as j1.n2_2).value = null
                (isAnimating as j1.n2_2).value = false
                return Unit
            }
        }
    }
}
