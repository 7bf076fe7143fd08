/*
 * Hosts the Compose HandicapGeneratorPremiumScreen inside AppScaffold and turns its three
 * callbacks into navigation. Done finishes with RESULT_OK, upgrade opens the membership purchase
 * flow tagged with the handicap-calculator upsell source, and skip moves on to game creation. Only
 * done and skip close this activity, so after an upgrade it stays on the stack under the purchase
 * screen.
 */
package com.symevan.android.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.activity.BaseActivity
import com.symevan.android.ui.club.BuyMembershipActivity
import com.symevan.android.ui.gamecreate.GameCreateActivity
import com.symevan.shared.api.UpsellSource
import compose.AppScaffold
import screens.HandicapGeneratorPremiumScreen

class HandicapGeneratorPremiumActivity : BaseActivity() {

    companion object Launcher {
        /**
         * The intent carries no extras, so the screen starts the same way from every caller.
         */
        fun createIntent(c: Context): Intent =
            Intent(c, HandicapGeneratorPremiumActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppScaffold {
                // The qualified this names the activity explicitly, because the composable lambdas
                // may bind a receiver of their own.
                val activity = this@HandicapGeneratorPremiumActivity
                HandicapGeneratorPremiumScreen(
                    // Reports RESULT_OK to the caller and closes
                    onDone = {
                        activity.setResult(android.app.Activity.RESULT_OK)
                        activity.finish()
                    },
                    // Opens the membership purchase screen
                    onUpgrade = {
                        activity.startActivity(BuyMembershipActivity.factory.createIntent(activity, UpsellSource.HANDICAP_CALCULATOR))
                    },
                    // Starts GameCreateActivity and closes this screen
                    onSkip = {
                        activity.startActivity(GameCreateActivity.Companion.createIntent(activity, -1))
                        activity.finish()
                    },
                )
            }
        }
    }
}
