package deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle

/** Opens the screen a link names, from the given activity, with the link's extras. */
class DeepLinkIntentFactory(private val activity: Activity, private val handler: DeepLinkHandler) {

    fun handle(uri: Uri, extras: Bundle?) {
        val intent = handler.intentFor(activity, uri)
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }
}
