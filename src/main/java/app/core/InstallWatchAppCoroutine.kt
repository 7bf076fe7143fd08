/*
 * Opens the app's store listing on a connected watch, and keeps collecting unread counts from the
 * view model while the activity is at least started. installWatchApp looks up a connected node
 * first and, when there is none, returns with only a log entry. Otherwise it builds a client
 * config, sends the view intent to that node and attaches a listener to the resulting future.
 * repeatWhileStarted restarts collection each time the activity reaches STARTED and cancels it
 * when the activity drops below that state.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.feed.ExternalLinks
import app.serial.SharedHelpers
import app.wear.callbacks.WearInteractionsInitializer
import app.cache.reducers.PermissionRequester
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.internal.zzhb
import com.google.common.util.concurrent.MoreExecutors
import com.symevan.android.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import plugin.ClientConfig
import tasks.ListenerTask
import ui.ActionButton

/**
 * Coroutine work for [MainActivity]: opening the app's store page on a connected
 * Wear OS device and collecting the view model's state while the activity is started.
 */
class InstallWatchAppCoroutine(
    private val activity: MainActivity
){
    suspend fun installWatchApp() {
        // This uses the shared activity reference rather than the one passed to the constructor,
        // and throws if it has not been set.
        val mainActivity = ActionButton.mainActivity!!
        val wearNodeId: String = PermissionRequester.findConnectedNodeId() ?: run {
            Log.e("installWatchApp", "No connected Wear OS device found.")
            return
        }

        // Adapting the IO dispatcher lets code that takes a plain Executor run its work on the
        // coroutine IO pool.
        val executor = Dispatchers.IO.asExecutor()

        val clientConfig = ClientConfig().apply {
            this.context = mainActivity
            this.executor = executor
            nodeClient = zzhb(
                mainActivity,
                GoogleApi.Settings.DEFAULT_SETTINGS
            )
        }
        WearInteractionsInitializer(mainActivity)

        val intentToOpenStoreOnWear = Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse("market://details?id=com.example.app"))
        val remoteStart = androidx.wear.remote.interactions.a_2(
            intentToOpenStoreOnWear,
            clientConfig,
            wearNodeId
        )
        // The value returned here accepts a listener and an executor, which is how the outcome of
        // the remote start is observed below.
        val result = SharedHelpers.createCompleter(remoteStart)

        val listener = ExternalLinks(1)
        // The direct executor runs the listener on whichever thread completes the result, without
        // an extra thread switch.
        result.addListener(ListenerTask(16, result, listener), MoreExecutors.directExecutor())
    }



    suspend fun collectUnreadCounts() {
        // Each emitted value goes to the collector. The call suspends for as long as the flow
        // stays active or until the surrounding scope is cancelled.
        activity.viewModel.unreadCounts.collect(ActionCollector(activity, 2))
    }

    suspend fun repeatWhileStarted() {

        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectUnreadCounts()
        }
    }
}
