package hooks

import androidx.activity.ComponentActivity
import app.core.PermissionRequester

/**
 * The activity in front and its permission requester, set by the launcher in onCreate. Links and
 * permission requests start from here, so they must not run before the launcher is created.
 */
object AppHooks {
    lateinit var activity: ComponentActivity
    var permissionRequester: PermissionRequester? = null
}
