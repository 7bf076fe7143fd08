package app.common

import android.content.Intent
import android.net.Uri
import app.platform.ActivityProvider

/** Opens the mail app on the current activity with the address, subject and body filled in. */
fun composeEmail(address: String, subject: String, body: String) {
    val activity = ActivityProvider.activity ?: return
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }
    activity.startActivity(intent)
}
