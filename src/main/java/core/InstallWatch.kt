package core

import androidx.lifecycle.LifecycleCoroutineScope
import app.core.InstallWatchAppCoroutine
import com.symevan.android.MainActivity
import kotlinx.coroutines.launch

/**
 * Offers the watch app on a connected Wear OS device, once per activity creation, in the
 * activity's scope so it stops with the activity.
 */
fun LifecycleCoroutineScope.installWatch(activity: MainActivity) {
    launch {
        InstallWatchAppCoroutine(activity).installWatchApp()
    }
}
