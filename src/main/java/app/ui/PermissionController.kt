package app.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow

typealias PermissionState = dev.icerock.moko.permissions.PermissionState

/** The context a permission is checked in. */
class PermissionContext(val context: Context)

/** Location permission: a request checks the platform grant and publishes the answer. */
class PermissionController {
    val permissionState = MutableStateFlow(PermissionState.NotDetermined)

    suspend fun requestLocationPermission(ctx: PermissionContext) {
        val granted = ContextCompat.checkSelfPermission(ctx.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
        permissionState.value = if (granted) PermissionState.Granted else PermissionState.Denied
    }
}
