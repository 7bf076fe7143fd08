// Stands in for the minified runtime-permission helper the course search calls: it hands on to the
// EasyPermissions library (served), whose calls these are.
package ri

import android.app.Activity
import pub.devrel.easypermissions.EasyPermissions

object PermissionRequester {

    interface PermissionCallbacks : EasyPermissions.PermissionCallbacks

    fun requestPermissions(activity: Activity, rationale: String, requestCode: Int, vararg permissions: String) =
        EasyPermissions.requestPermissions(activity, rationale, requestCode, *permissions)

    fun somePermanentlyDenied(activity: Activity, permissions: List<String>): Boolean =
        EasyPermissions.somePermissionPermanentlyDenied(activity, permissions)

    fun onResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, vararg receivers: Any) =
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, *receivers)
}
