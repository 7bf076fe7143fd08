package deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.symevan.android.MainActivity

/**
 * The intents that open a link of the app: the launcher, which follows the link as a tapped link
 * does (its deep-link handler); a web link opens in the browser. From a classic screen, [handle]
 * opens the screen a link names with the link's extras.
 */
class DeepLinkIntentFactory(private val context: Context, private val handler: DeepLinkHandler) {

    fun createIntent(uri: Uri, newTask: Boolean): Array<Intent> {
        val intent = if (uri.scheme == "http" || uri.scheme == "https") Intent(Intent.ACTION_VIEW, uri)
        else Intent(Intent.ACTION_VIEW, uri, context, MainActivity::class.java)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return arrayOf(intent)
    }

    fun handle(uri: Uri, extras: Bundle?) {
        val intent = handler.intentFor(context, uri)
        extras?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }
}
