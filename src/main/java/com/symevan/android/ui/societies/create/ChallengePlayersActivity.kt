/*
 * Shows a fragment-based player list for a challenge under a toolbar titled Players, and offers
 * intent builders that point at the Compose version of the screen. onCreate inflates the layout,
 * sets up the toolbar, gives a new ChallengePlayersFragment a click listener and the challenge id,
 * then puts it in the container. The selection-mode extra decides what a player tap does: it
 * either returns the chosen player to the caller or opens that player's profile.
 */
package com.symevan.android.ui.societies.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.activity.BaseActivity
import com.symevan.android.R
import com.symevan.android.ui.profile.ProfileActivity
import com.symevan.shared.model.VparUser
import databinding.GameCreateBinding

class ChallengePlayersActivity : BaseActivity() {
    private lateinit var binding: GameCreateBinding

    // The intents built here open ChallengePlayersActivityV2.
    companion object {
        /**
         * Writes only the tab and selection-mode extras. Allow-add and auto-invite are not set.
         */
        fun createIntent(context: Context, challengeId: Int, tabToShow: Int, isSelectionMode: Boolean = false): Intent {
            return Intent(context, ChallengePlayersActivityV2::class.java).apply {
                putExtra("extra_challenge_id", challengeId)
                putExtra("extra_tab_to_show", tabToShow)
                putExtra("extra_is_selection_mode", isSelectionMode)
            }
        }

        /**
         * Writes allow-add and auto-invite instead of selection mode, so onPlayerClick here reads
         * selection mode as false for an intent built this way.
         */
        fun createIntentWithOptions(context: Context, challengeId: Int, allowAdd: Boolean = false, autoInvite: Boolean = false, tabToShow: Int = 0): Intent {
            return Intent(context, ChallengePlayersActivityV2::class.java).apply {
                putExtra("extra_challenge_id", challengeId)
                putExtra("extra_allow_add", allowAdd)
                putExtra("extra_tab_to_show", tabToShow)
                putExtra("extra_auto_invite", autoInvite)
            }
        }
    }

    /**
     * Falls back to 0 when the extra is missing, unlike the -1 used by the Compose screens.
     */
    private fun getChallengeId(): Int {
        return intent.getIntExtra("extra_challenge_id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = GameCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarContainer.findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            title = "Players"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        val fragment = ChallengePlayersFragment.newInstance()
        fragment.setOnPlayerClickListener(object : ChallengePlayersAdapter.OnPlayerClickListener {
            override fun onPlayerClick(player: VparUser) {
                // In selection mode the player goes back as JSON under extra_selected_player with
                // RESULT_OK, and this screen closes. Otherwise the profile opens on top of it.
                if (intent.getBooleanExtra("extra_is_selection_mode", false)) {
                    val resultIntent = Intent().apply {
                        putExtra("extra_selected_player", player.toJson())
                    }
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                } else {
                    startActivity(ProfileActivity.createIntent(this@ChallengePlayersActivity, player.userId))
                }
            }
        })

        // The listener and the challenge id are handed over before the fragment transaction is
        // committed.
        fragment.setChallengeId(getChallengeId())

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView, fragment)
            .commit()
    }
}
