package app.tasks

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds a one-shot location result as Compose state, with the value readable through State and
 * derived flags for the UI. updateState and reportError both write under one Mutex, and the first
 * error blocks every later write.
 */
class LocationState : State<HandicapResult?> {
    private val mutex = CompletableDeferred<HandicapResult>()
    private val _value = mutableStateOf<HandicapResult?>(null)
    private val _error = mutableStateOf<Throwable?>(null)
    private val lock = Mutex()

    override val value: HandicapResult?
        get() = _value.value

    suspend fun updateState(value: HandicapResult) {
        lock.withLock {
            if (!isBlocked.value) {
                _value.value = value
                // complete has no effect once the deferred has finished, so a second value still
                // updates _value but not the deferred.
                mutex.complete(value)
            }
        }
    }

    suspend fun reportError(error: Exception) {
        lock.withLock {
            if (!isBlocked.value) {
                _error.value = error
                mutex.completeExceptionally(error)
            }
        }
    }

    // Once blocked, further results and errors are ignored
    val isBlocked: State<Boolean> = derivedStateOf { _error.value != null }

    /**
     * This stays true until a value arrives, even after an error.
     */
    val shouldShowButton by derivedStateOf { _value.value == null }
    val shouldShowError by derivedStateOf { _error.value != null }
    val isLoaded by derivedStateOf { _value.value != null }
}
