/*
 * Reads one gesture from a pointer input scope and reports it as a long press, a single tap or a
 * double tap by calling onLoaded, onFailure or onSuccess with a pointer position. At each stage a
 * new block over options goes to a4_2.g together with the job of the stage before. The repository
 * block runs only when repository is not a4_2.a.
 */
package app.dispatch

import app.dispatch.a4_2
import app.dispatch.f2_2
import app.dispatch.l1_2
import app.dispatch.m1_2
import app.dispatch.n1_2
import app.dispatch.p3_2
import app.dispatch.r3_2
import app.dispatch.s3_2
import app.dispatch.u1_2
import app.dispatch.v3_2

class ObserveSuspendLambda(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val repository: kotlin.Function3?,
    @JvmField val onLoaded: Function1<d2.c_2, Unit>?,
    @JvmField val onSuccess: Function1<d2.c_2, Unit>?,
    @JvmField val onFailure: Function1<d2.c_2, Unit>,
    @JvmField val options: f2_2,
) : suspend (r2.b_2) -> Unit {

    override suspend fun invoke(p1: r2.b_2) {
        val down = a4_2.c(p1, 3) as r2.t_2
        down.a()
        val resetJob = rt.h0_2.B(scope, null, s3_2(options, null, 1), 1)
        if (repository !== a4_2.a) {
            a4_2.g(scope, resetJob, v3_2(repository, options, down, null, 0))
        }

        // First press: wait for release, or for a long press when one is handled
        val firstUp: r2.t_2?
        if (onLoaded != null) {
            // n1_2.a ends the gesture: onLoaded gets the down position, a4_2.a runs on p1, update
            // 2 is posted, and no tap callback follows. l1_2 gives no release.
            firstUp = when (val result = a4_2.h(p1, r2.m_2.Main)) {
                n1_2.a -> {
                    onLoaded.invoke(d2.c_2(down.c))
                    a4_2.a(p1)
                    a4_2.g(scope, resetJob, r3_2(options, null, 2))
                    return
                }
                is m1_2 -> result.a
                is l1_2 -> null
            }
        } else {
            firstUp = a4_2.i(p1, r2.m_2.Main) as r2.t_2?
        }

        // Without a release, update 3 is posted and the gesture ends with no callback.
        val pressJob = if (firstUp == null) {
            a4_2.g(scope, resetJob, r3_2(options, null, 3))
        } else {
            firstUp.a()
            a4_2.g(scope, resetJob, r3_2(options, null, 4))
        }
        if (firstUp == null) {
            return
        }
        // Without onSuccess there is no double tap to wait for, so the first release is reported
        // at once through onFailure.
        if (onSuccess == null) {
            onFailure.invoke(d2.c_2(firstUp.c))
            return
        }

        // Second press must arrive within the double-tap timeout
        val timeoutScope = p1 as r2.l0_2
        // The wait is bounded by timeoutScope.h().a(). A null result means no second press came in
        // time, so the first release is reported as a single tap.
        val secondDown = timeoutScope.v(timeoutScope.h().a(), p3_2(firstUp, null)) as r2.t_2?
        if (secondDown == null) {
            onFailure.invoke(d2.c_2(firstUp.c))
            return
        }
        // u1_2 receives pressJob from the first stage as well as options.
        val secondJob = rt.h0_2.B(scope, null, u1_2(pressJob, options, null, 4), 1)
        if (repository !== a4_2.a) {
            a4_2.g(scope, secondJob, v3_2(repository, options, secondDown, null, 1))
        }

        val secondUp: r2.t_2?
        if (onLoaded != null) {
            secondUp = when (val result = a4_2.h(p1, r2.m_2.Main)) {
                n1_2.a -> {
                    onLoaded.invoke(d2.c_2(secondDown.c))
                    a4_2.a(p1)
                    a4_2.g(scope, secondJob, r3_2(options, null, 7))
                    return
                }
                is m1_2 -> result.a
                is l1_2 -> null
            }
        } else {
            secondUp = a4_2.i(p1, r2.m_2.Main) as r2.t_2?
        }

        // Only a completed second release calls onSuccess. A second press without a release posts
        // update 6 and reports the first release through onFailure.
        if (secondUp != null) {
            secondUp.a()
            a4_2.g(scope, secondJob, r3_2(options, null, 5))
            onSuccess.invoke(d2.c_2(secondUp.c))
        } else {
            a4_2.g(scope, secondJob, r3_2(options, null, 6))
            onFailure.invoke(d2.c_2(firstUp.c))
        }
    }
}
