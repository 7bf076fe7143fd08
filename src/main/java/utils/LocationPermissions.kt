package utils

import android.content.Context
import com.symevan.android.util.LeaderboardUtils

/** Whether the venue screens may read the phone's location: its permission, and location services on. */
object LocationPermissions {
    fun hasLocationPermission(context: Context): Boolean = LeaderboardUtils.hasLocationPermission(context)

    fun hasPermission(context: Context): Boolean = LeaderboardUtils.hasLocationPermission(context)

    fun isServiceEnabled(context: Context): Boolean = LeaderboardUtils.hasLocationServices(context)
}
