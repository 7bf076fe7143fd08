/*
 * Hosts the Compose challenge players screen. It passes the screen the view model, the tab from
 * the intent and callbacks for back, share and user taps, then loads the challenge by the intent's
 * id. The share callback gives ChallengeActivity's share prompt the challenge id and the
 * auto-invite flag.
 */
package com.symevan.android.ui.societies.create

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.activity.BaseActivity
import com.symevan.android.ui.profile.ProfileActivity
import com.symevan.android.ui.societies.ChallengeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.ChallengePlayersScreen
import viewmodels.ChallengePlayersViewModel

class ChallengePlayersActivityV2 : BaseActivity() {
    private val viewModel: ChallengePlayersViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ChallengePlayersScreen(
                viewModel = viewModel,
                onBack = { onBackPressed() },
                onShowShareUI = {
                    val intent = ChallengeActivity.createSharePromptIntent(
                        this,
                        getChallengeId(),
                        this.intent.getBooleanExtra("extra_auto_invite", false)
                    ).apply {
                        // Brings a running instance of ChallengeActivity forward instead of
                        // stacking a new one, and finish then removes this screen.
                        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }
                    startActivity(intent)
                    finish()
                },
                onUserClick = { user ->
                    startActivity(ProfileActivity.createIntentForUser(this, user))
                },
                tabToShow = getTabToShow()
            )
        }

        // Load challenge from intent
        viewModel.loadChallenge(getChallengeId())
    }

    /**
     * The tab index is 0 when the caller gave none.
     */
    private fun getTabToShow(): Int {
        return intent.getIntExtra("extra_tab_to_show", 0)
    }

    /**
     * Returns -1 when the extra is missing, and that value goes to both loadChallenge and the
     * share prompt.
     */
    fun getChallengeId(): Int {
        return intent.getIntExtra("extra_challenge_id", -1)
    }

    companion object
}
