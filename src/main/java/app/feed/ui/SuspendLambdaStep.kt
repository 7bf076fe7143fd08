package app.feed.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z0.s3_2

// Coroutine block that moves the given state to index 0.
class SuspendLambdaStep(private val state: s3_2) : suspend (CoroutineScope) -> Unit {
    // The launchers build the step as a suspend lambda would be built: state, a continuation
    // slot (unused) and the variant.
    constructor(state: s3_2, continuation: Continuation<*>?, variant: Int) : this(state)

    override suspend fun invoke(scope: CoroutineScope) {
        s3_2.b(state, 0)
    }
}
