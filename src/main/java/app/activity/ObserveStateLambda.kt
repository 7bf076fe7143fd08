package app.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.profile.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class ObserveStateLambda(
    val owner: BaseActivity,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    // Kind 0 collects the view model's state; any other kind runs kind 0 while the owner is at least STARTED.
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val itemAtOffset: ChatViewModel = owner.lazyValue.value
                val stateFlow = itemAtOffset.state
                // A StateFlow never completes, so this call suspends until the enclosing coroutine
                // is cancelled.
                stateFlow.collect(StateEmitter())
            }

            else -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, ObserveStateLambda(owner = owner, kind = 0))
        }
    }
}
