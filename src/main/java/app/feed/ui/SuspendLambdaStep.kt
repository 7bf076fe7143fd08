package app.feed.ui

import z0.s3_2

// Coroutine block that moves the given state to index 0.
fun SuspendLambdaStep(state: s3_2): suspend rt.e0_2.() -> Unit = {
    s3_2.b(state, 0)
}
