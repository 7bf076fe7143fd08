package app.dispatch

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

/**
 * The two bodies ResumeCoroutine runs to wait on a block from a blocking caller: one runs the
 * block and completes the deferred with its result or failure, the other (kind 14) awaits it.
 */
internal class DeferredAwaitBody private constructor(
    private val kind: Int,
    private val target: Any?,
    private val block: Function2<Any?, Any?, Any?>?,
) : suspend (CoroutineScope) -> Any? {

    constructor(target: Deferred<*>, continuation: Continuation<*>?, kind: Int) : this(kind, target, null)

    constructor(
        deferred: CompletableDeferred<Any?>,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<*>?,
    ) : this(0, deferred, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 14) return (target as Deferred<*>).await()
        val deferred = target as CompletableDeferred<Any?>
        // Any failure of the block, cancellation included, goes to the deferred so the waiting
        // caller is always released.
        try {
            deferred.complete((block as suspend CoroutineScope.() -> Any?).invoke(scope))
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
        return Unit
    }
}
