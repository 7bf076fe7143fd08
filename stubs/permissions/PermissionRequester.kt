// The runtime-permission helper under the name the classic screens call (EasyPermissions, which
// the registry serves): each call hands on to EasyPermissions.
package permissions

import android.app.Activity
import pub.devrel.easypermissions.EasyPermissions

object PermissionRequester {

    /** The screen told which of the asked permissions were granted or denied. */
    interface Callbacks : EasyPermissions.PermissionCallbacks

    @JvmStatic
    fun requestPermissions(activity: Activity, rationale: String, requestCode: Int, vararg permissions: String) =
        EasyPermissions.requestPermissions(activity, rationale, requestCode, *permissions)

    @JvmStatic
    fun handlePermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, vararg receivers: Any) =
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, *receivers)

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, vararg receivers: Any) =
        handlePermissionResult(requestCode, permissions, grantResults, *receivers)

    @JvmStatic
    fun somePermanentlyDenied(activity: Activity, permissions: List<String>) =
        EasyPermissions.somePermissionPermanentlyDenied(activity, permissions)
}
