/*
 * Opens an e-mail to support, with the subject filled in, in whichever mail app the phone offers.
 * ACTION_SENDTO with a mailto URI limits the choice to apps that handle e-mail.
 */
package com.symevan.android.ui.helpSupport

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/** The help views' contact-us button: an e-mail to support, as the help screen writes it. */
object ContactUsHelper {

    fun start(context: Context) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:help@support.example")
            putExtra(Intent.EXTRA_SUBJECT, "Fairway Game code help")
            // The given context may not be an Activity, and starting an activity from a context
            // that is not an Activity needs a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, "No email client found on your phone", Toast.LENGTH_LONG).show()
        }
    }
}
