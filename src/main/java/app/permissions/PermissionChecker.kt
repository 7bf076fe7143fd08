package app.permissions

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import dev.icerock.moko.permissions.PermissionState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * moko's permissions controller state: the bound [activity], the [launcher] registered under
 * [requestKey], and the [states] the last request gave each platform permission.
 */
class PermissionChecker(val requestKey: String) {
    val activity = MutableStateFlow<ComponentActivity?>(null)
    val launcher = MutableStateFlow<ActivityResultLauncher<Array<String>>?>(null)
    val states = MutableStateFlow<Map<String, PermissionState>>(emptyMap())

    /**
     * Records a request's result: a granted permission is Granted; a refused one is Denied while
     * the activity may still explain it, and DeniedAlways once it may not. An empty result is a
     * cancelled request and changes nothing.
     */
    fun onResult(permissions: Map<String, Boolean>, activity: ComponentActivity) {
        if (permissions.isEmpty()) return
        states.value = states.value + permissions.mapValues { (name, granted) ->
            when {
                granted -> PermissionState.Granted
                ActivityCompat.shouldShowRequestPermissionRationale(activity, name) -> PermissionState.Denied
                else -> PermissionState.DeniedAlways
            }
        }
    }
}
