/*
 * Builds a connectivity checker from a context. It uses the application's ConnectivityManager only
 * when that service exists and ACCESS_NETWORK_STATE is granted. If either check fails, or if
 * construction throws, it returns the no-op checker instead.
 */
package network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import permissions.PermissionCheck

/**
 * A factory for creating [ConnectivityChecker] instances.
 */
internal object ConnectivityCheckerFactory : (Context) -> ConnectivityChecker {
    override fun invoke(context: Context): ConnectivityChecker {
      val applicationContext = context.applicationContext
      val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)

      if (connectivityManager != null) {
        val isPermissionGranted = PermissionCheck.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
        if (isPermissionGranted) {
          try {
            // Any exception from constructing the checker is swallowed so callers still get a
            // usable checker.
            return ConnectivityManagerChecker(connectivityManager)
          } catch (e: Exception) {
            // Fall back to the no-op checker.
          }
        }
      }

      return ConnectivityChecker.NoOp
    }
}
