/*
 * Guards a one-time maps setup behind a status that Compose can observe. initialize claims
 * INITIALIZING under a mutex and then runs the setup on the main dispatcher. A failure either
 * marks FAILURE or returns the status to UNINITIALIZED so that a later call may retry.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.ResumeCoroutine
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SdkInitializer {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    internal val _status: MutableState<MapsSettingsResult> = mutableStateOf(MapsSettingsResult.UNINITIALIZED)
    val statusState: State<MapsSettingsResult> = _status

    private val mutex = Mutex()

    suspend fun initialize(context: Context) {
        try {
            // This check runs without the lock. The locked check below is what stops two callers
            // who both pass here from both running the setup. A FAILURE status gets past this test
            // but is turned away there.
            if (_status.value == MapsSettingsResult.INITIALIZING || _status.value == MapsSettingsResult.SUCCESS) return
            mutex.withLock {
                if (_status.value != MapsSettingsResult.UNINITIALIZED) return
                this._status.value = MapsSettingsResult.INITIALIZING
            }
            withContext(mainDispatcher) {
                initializeMaps(context)
            }
        } catch (e: GooglePlayServicesMissingManifestValueException) {
            // A missing manifest value ends in FAILURE, which the locked check never lets through
            // again.
            _status.value = MapsSettingsResult.FAILURE
            throw e
        } catch (e: Exception) {
            // Reset status so that initialization can be retried
            this._status.value = MapsSettingsResult.UNINITIALIZED
            throw e
        }

    }

    val versionTag: String = "gmp_git_androidmapscompose_v7.0.0"

    // ResumeCoroutine case 18 adds the attribution id and reports SUCCESS; it never suspends.
    private fun initializeMaps(context: Context) {
        ResumeCoroutine(18, context, this, null).invokeSuspend(Result.success(Unit))
    }
}
