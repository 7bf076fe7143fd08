/*
 * Hosts the Compose challenge matchups screen, with back wired to the activity, and asks the
 * Koin-provided view model to load the challenge whose id came in the launching intent.
 */
package com.symevan.android.ui.societies.create

import android.os.Bundle
import androidx.activity.compose.setContent
import app.activity.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.ChallengeMatchupsScreen
import viewmodels.ChallengeMatchupsViewModel

class ChallengeMatchupsActivityV2 : BaseActivity() {
    private val viewModel: ChallengeMatchupsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ChallengeMatchupsScreen(
                viewModel = viewModel,
                onBack = { onBackPressed() }
            )
        }

        // Load challenge from intent
        viewModel.loadChallenge(getChallengeId())
    }

    /**
     * Returns -1 when the intent has no challenge id, and that value is still passed to
     * loadChallenge.
     */
    fun getChallengeId(): Int {
        return intent.getIntExtra("extra_challenge_id", -1)
    }

    companion object
}
