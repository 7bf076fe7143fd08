package deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The intents that open a link of the app: the launcher, which follows the link as a tapped link
 * does (its deep-link handler). A web link opens in the browser.
 */
class DeepLinkIntentFactory(private val context: Context, private val handler: DeepLinkHandler) {

    fun createIntent(uri: Uri, newTask: Boolean): Array<Intent> {
        val intent = if (uri.scheme == "http" || uri.scheme == "https") Intent(Intent.ACTION_VIEW, uri)
        else Intent(Intent.ACTION_VIEW, uri).setClassName(context, "com.symevan.android.MainActivity")
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return arrayOf(intent)
    }
}
