package launcher

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.notifications.AppContextProvider

/**
 * Asks once, at launch, for permission to post notifications. Below Android 13 notifications need
 * no runtime permission, and an already granted permission is not asked again.
 */
class PermissionLauncher(activity: ComponentActivity, provider: AppContextProvider) {
    init {
        val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(provider.context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
