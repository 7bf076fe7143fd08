package viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The FCM token fetch's follow-up (TaskCompletionListener kind 0): the device's push token goes to
 * the backend for the signed-in user.
 */
class WatchSessionSync(
    private val token: String,
    private val viewModel: EnvironmentViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateFirebaseToken(token)
    }
}
