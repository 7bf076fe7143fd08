package qa

import android.Manifest

/** The location permissions the GPS screens ask for. */
object LocationPermissionList {
    @JvmField
    val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
