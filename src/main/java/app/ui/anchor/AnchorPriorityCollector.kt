/*
 * Starts a coroutine body that calls the host's collectFlow with an input priority chosen from
 * caseIndex, using label to track where to resume. invoke builds a fresh copy through create and
 * starts it with a successful Unit result. invokeSuspend returns the suspension marker while
 * collectFlow is suspended, and on resume it rethrows any failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.anchor

import app.input.InputPriority
import app.log.Logger2
import app.result.ResultUtils
import app.ui.VisibilityController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// caseIndex 0 runs with the default priority, any other value with user-input priority.
class AnchorPriorityCollector(
    val host: VisibilityController,
    continuation: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            // Any nonzero caseIndex becomes 1 in the copy, and 1 still selects user-input
            // priority.
            0 -> AnchorPriorityCollector(host, completion as Continuation<Any?>, 0)
            else -> AnchorPriorityCollector(host, completion as Continuation<Any?>, 1)
        }

    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        (create(scope, completion) as AnchorPriorityCollector).invokeSuspend(Result.success(Unit))

    var label = 0

    /**
     * Label 0 starts collecting and label 1 means collectFlow has resumed this body; any other
     * label is logged and returns null.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            label = 1
            val priority = when (caseIndex) {
                0 -> InputPriority.Default
                else -> InputPriority.UserInput
            }
            if (host.collectFlow(priority, this) ===
                COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
        } else if (label == 1) {
            ResultUtils.throwOnFailure(result)
        } else {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }
}
