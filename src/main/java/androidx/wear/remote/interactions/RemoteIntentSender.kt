/*
 * Acts as a callback that takes a resolved package name and either fails the request's future or
 * sends a remote-start broadcast. A null name falls back to a fixed default package, and an empty
 * name fails with NotFoundException naming the node. Any other name builds a remote intent that
 * carries a result receiver and broadcasts it through the request helper's context.
 */
package androidx.wear.remote.interactions

import android.content.res.Resources
import android.content.Intent
import plugin.RemoteActivityStarter
import app.prefs.RemoteRequest
import z3.FutureCompleter

class RemoteIntentSender(
    private val request: RemoteRequest,
    private val nodeId: String,
    helper: RemoteActivityStarter,
    private val intent: Intent,
    private val completer: FutureCompleter,
) :
    (String?) -> Unit {
    override fun invoke(packageName: String?) {
        // Only null is replaced here, so an empty string passes through and is reported below as a
        // disconnected device.
        val targetPackage =
            if (packageName != null) {
                packageName
            } else {
                "com.google.android.wearable.app"
            }
        if (targetPackage.isEmpty()) {
            (request.completer as FutureCompleter).setException(
                Resources.NotFoundException("Device ${nodeId} is not connected"),
            )
        } else {
            // The receiver wraps the constructor's completer, so the remote result completes that
            // future.
            val resultReceiver = RemoteActivityHelper.RemoteIntentResultReceiver(completer, 1)
            val remoteIntent =
                RemoteActivityStarter.createIntent(intent, resultReceiver, nodeId, targetPackage)
            (request.helper as RemoteActivityStarter).context.sendBroadcast(remoteIntent)
        }
    }
}
