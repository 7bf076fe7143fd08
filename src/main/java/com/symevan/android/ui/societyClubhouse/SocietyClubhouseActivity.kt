/*
 * Hosts the society clubhouse Compose screen and turns its callbacks into actions. Back finishes
 * the activity, while course and member clicks start the game overview and profile activities with
 * the id they supply. Email requests open a mailto compose intent, and phone clicks go to
 * PhoneHelper. Callers build the launch intent with createIntent, which stores the society id as
 * an Int extra.
 */
package com.symevan.android.ui.societyClubhouse

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.symevan.android.ui.gameOverview.GameOverviewActivity
import com.symevan.android.ui.profile.ProfileActivity
import phone.PhoneHelper
import app.activity.BaseActivity
import clubhouse.SocietyClubhouseScreen

class SocietyClubhouseActivity : BaseActivity() {
    companion object {
        /**
         * Extra key under which createIntent stores the society id.
         */
        private const val SOCIETY_ID = "societyId"
        fun createIntent(c: Context, societyId: Int): Intent {
            return Intent(c, SocietyClubhouseActivity::class.java).apply {
                putExtra(SOCIETY_ID, societyId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val composeView = ComposeView(this).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties the
            // screen to this activity's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SocietyClubhouseScreen(
                    onBackClick = {
                        finish()
                    },
                    onCourseClick = {
                        startActivity(GameOverviewActivity.createIntent(context, it, false))
                    },
                    onMemberClick = {
                        startActivity(ProfileActivity.createIntent(context,it))
                    },
                    openEmail = {email,subject ->
                        launchEmailIntent(email,subject)
                    },
                    onPhoneNumberClicked = {
                        PhoneHelper.call(it, hostAppContext = this@SocietyClubhouseActivity)
                    }
                )
            }
        }
        setContentView(composeView)
    }

    /**
     * Builds a SENDTO mailto intent with the subject both URI-encoded in the query and set as
     * EXTRA_SUBJECT, so an app reading either one receives it.
     */
    private fun launchEmailIntent(email: String, subject: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email?subject=" + Uri.encode(subject))
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }

        // startActivity throws if no app can handle the intent; the exception is caught and only
        // its stack trace is printed, so the user sees nothing happen.
        try {
            startActivity(emailIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
