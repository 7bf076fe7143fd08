/*
 * Builds a clickable text span that, when tapped, opens an email app with a prefilled request to
 * merge the account for the given email with the current user's account, then closes the register
 * activity.
 */
package com.symevan.android.ui.onboarding.register

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class MergeAccountsSpan(
    private val email: String, private val activity: RegisterActivity
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val mIntent = Intent(
            Intent.ACTION_SENDTO,
            Uri.parse("mailto:support@teebox.example")
        )
        mIntent.putExtra(Intent.EXTRA_SUBJECT, "Merge accounts help")

        val accountId = activity.forwardViewModel.currentUser?.accountId

        mIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hello Teebox, \n\nPlease can you merge my account with email address $email and account $accountId"
        )

        activity.startActivity(mIntent)

        // The register screen is closed right after the email app is launched.
        activity.finish()
    }
}
