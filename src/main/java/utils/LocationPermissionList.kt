package utils

import android.Manifest
import android.content.Context
import app.data.VparDataStore
import org.koin.java.KoinJavaComponent

/** The location permissions the venue screens ask for, and this phone's id as the app keeps it. */
object LocationPermissionList {
    @JvmField
    val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun getDeviceId(context: Context): String =
        KoinJavaComponent.get<VparDataStore>(VparDataStore::class.java).getCorrectedDeviceId()
}
