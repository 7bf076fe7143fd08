/*
 * Opens a profile screen that places a ProfileFragment in the statsFragment container. Callers
 * build intents through the Launcher, passing either a bare profile id or a VparUser serialized to
 * JSON along with its id. The user getter picks the branch: a serialized profile becomes a
 * PlayerFilter, and otherwise the fragment is looked up by id.
 */
package com.symevan.android.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.activity.BaseActivity
import com.symevan.android.R
import com.symevan.shared.model.VparUser
import databinding.GameCreateBinding
import filter.PlayerFilter

class ProfileActivity : BaseActivity() {

    companion object Launcher {
        @JvmStatic
        fun createIntent(context: Context?, profileId: Int): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            intent.putExtra("profile_id", profileId)
            return intent
        }

        fun createIntentForUser(context: Context?, partialProfile: VparUser): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            // The id is stored next to the JSON, so the profile_id extra is present whichever
            // factory built the intent.
            intent.putExtra("profile", partialProfile.toJson())
            intent.putExtra("profile_id", partialProfile.profileId)
            return intent
        }

        /** The name the screens that open a profile call: by its id, or by the player (as [createIntentForUser]). */
        @JvmStatic
        fun newIntent(context: Context?, profileId: Int): Intent = createIntent(context, profileId)

        fun newIntent(context: Context?, player: VparUser): Intent = createIntentForUser(context, player)
    }

    private lateinit var binding: GameCreateBinding
    /**
     * This is computed on every access, so each read parses the profile JSON again. It returns
     * null for intents from createIntent.
     */
    private val user
        get() = if (intent.hasExtra("profile")) {
            VparUser.fromJson(intent.getStringExtra("profile")!!)
        } else null

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_top_in, R.anim.stay_put)
        super.onCreate(savedInstanceState)

        binding = GameCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarContainer.findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        showProfileFragment()
    }

    override fun onPause() {
        // Setting the transition here plays the slide-out to the bottom on leaving, matching the
        // slide-in set in onCreate.
        overridePendingTransition(0, R.anim.slide_bottom_out)
        super.onPause()
    }

    fun showProfileFragment() {
        val fragment = if (user == null) {
            val profileId = intent?.extras?.get("profile_id") as Int

            ProfileFragment.forProfileId(profileId)
        } else {
            ProfileFragment.forPlayer(PlayerFilter.fromVparUser(user!!))
        }

        // Calling replace removes any fragment already in statsFragment, so calling this again
        // still leaves a single profile fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.statsFragment, fragment)
            .commit()
    }
}
