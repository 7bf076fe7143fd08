package app.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block BaseActivity launches in its lifecycle scope when created; kind 1 observes the
 * activity's state while it is started (ObserveStateLambda).
 */
class ActivityLaunchBlock(
    val owner: BaseActivity,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> ObserveStateLambda(owner = owner, kind = 1).invoke(scope)
            else -> throw IllegalStateException("No launch block of kind $kind")
        }
    }
}
