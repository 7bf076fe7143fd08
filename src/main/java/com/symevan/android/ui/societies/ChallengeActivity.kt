/*
 * Opens a challenge screen that chooses between three routes from the extras in its launch intent.
 * Tabs 0 to 2 launch the players screen on top and still show the challenge. Tab 3 hands over to
 * the invite screen and closes this one. Any other value, including an absent extra, only shows
 * the challenge. The companion builds the two supported intents, one carrying a tab and one
 * carrying the share prompt flag, both keyed by the challenge id.
 */
package com.symevan.android.ui.societies

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.symevan.android.R
import com.symevan.android.ui.societies.create.ChallengePlayersActivity
import analytics.Analytics
import app.activity.BaseActivity
import databinding.GameCreateBinding
import fragments.ChallengeFragment

/**
 * Activity which shows a Challenge
 *
 */
class ChallengeActivity : BaseActivity() {

    lateinit var binding: GameCreateBinding

    /**
     * Read from the intent on every access; a missing extra yields 0.
     */
    val challengeId: Int
        get() = intent.getIntExtra(CHALLENGE_ID, 0)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 98 for request code 99 closes this screen; every other result gets
        // just the base handling.
        if (requestCode == 99 && resultCode == 98) {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(2130772028, 2130772025)
        super.onCreate(savedInstanceState)
        binding = GameCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.root.findViewById<Toolbar>(R.id.toolbar))
        title = "Challenge"
        // Relies on the toolbar having been installed as the action bar in the previous step.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The default of -1 matches no branch below, so an intent without a tab goes straight to
        // the challenge fragment.
        val playerTabToShow = intent.getIntExtra(CHALLENGE_PLAYERS_TAB, -1)
        // Tabs 0-2 open the players screen, 3 opens the invite screen instead of this one
        when (playerTabToShow) {
            // This activity keeps running underneath, so pressing back from the players screen
            // lands on the challenge.
            0, 1, 2 -> startActivity(
                ChallengePlayersActivity.createIntent(this, challengeId, playerTabToShow)
            )

            3 -> {
                startActivity(ChallengeInviteActivity.createIntent(this, challengeId))
                finish()
                // Returning here skips the fragment transaction and the analytics event on an
                // activity that is already finishing.
                return
            }
        }
        showChallengeFragment(savedInstanceState)
    }

    private fun showChallengeFragment(savedInstanceState: Bundle?) {
        // Only the first creation offers to share, so a recreated screen does not offer it again.
        val promptShare = savedInstanceState == null && intent.getBooleanExtra(PROMPT_SHARE_FRAGMENT, false)
        val details = ChallengeFragment.newInstance(challengeId, promptShare)
        // Replacing rather than adding means a recreated activity ends up with a single fragment
        // in the container.
        beginFragmentTransaction().replace(R.id.fragment_container, details).commit()
        Analytics.logEvent("view_challenge", "id", challengeId.toString())
    }

    companion object {

        private const val CHALLENGE_ID = "challenge_id"

        private const val CHALLENGE_PLAYERS_TAB = "players_tab_to_show"

        private const val PROMPT_SHARE_FRAGMENT = "prompt_share"

        /**
         * The tab value takes effect only as onCreate interprets it: 0 to 2 open players, 3 opens
         * invite, anything else just shows the challenge.
         */
        fun createTabIntent(c: Context?, challengeId: Int, playerTabToShow: Int): Intent {
            val i = Intent(c, ChallengeActivity::class.java)
            i.putExtra(CHALLENGE_ID, challengeId)
            i.putExtra(CHALLENGE_PLAYERS_TAB, playerTabToShow)
            return i
        }

        /**
         * With the default false, the resulting intent behaves like a plain challenge launch.
         */
        fun createSharePromptIntent(c: Context?, challengeId: Int, promptShare: Boolean = false): Intent {
            val i = Intent(c, ChallengeActivity::class.java)
            i.putExtra(CHALLENGE_ID, challengeId)
            i.putExtra(PROMPT_SHARE_FRAGMENT, promptShare)
            return i
        }
    }
}
