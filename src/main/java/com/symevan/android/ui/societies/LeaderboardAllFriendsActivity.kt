/*
 * Hosts a LeaderboardFragment built from a leaderboard config, passed as JSON, and a challenge id,
 * both taken from the launching intent. The All and Following buttons switch the fragment's filter
 * and keep exactly one button selected. The toolbar search applies a text filter on submit.
 * Submitting or closing the search puts the All button back into the selected state.
 */
package com.symevan.android.ui.societies

import leaderboard.LeaderboardFragment
import viewmodel.LeaderboardViewModel.LeaderboardFilter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.symevan.android.R
import com.symevan.shared.model.LeaderboardConfig
import app.activity.BaseActivity
import databinding.ActivityLeaderboardAllFriendsBinding

class LeaderboardAllFriendsActivity : BaseActivity() {
    lateinit var binding: ActivityLeaderboardAllFriendsBinding
    lateinit var leaderboardFragment: LeaderboardFragment

    /**
     * Parses the JSON again on every access. The !! throws if the extra is missing, but
     * createIntent always sets it.
     */
    val leaderboardConfig: LeaderboardConfig
        get() = LeaderboardConfig.fromJson(intent.getStringExtra("leaderboardConfig")!!)

    /**
     * Falls back to -1 when the intent has no challenge id.
     */
    private val challengeId: Int
        get() = intent.getIntExtra("challengeId", -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(
            com.symevan.android.R.anim.slide_from_right,
            com.symevan.android.R.anim.slide_to_right
        )
        super.onCreate(savedInstanceState)
        binding = ActivityLeaderboardAllFriendsBinding.inflate(layoutInflater).also { setContentView(it.root) }
        val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        title = "Challenge Leaderboard"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Built on every onCreate. replace swaps out whatever is in the container, including a
        // fragment restored after recreation, so leaderboardFragment always refers to the one on
        // screen.
        leaderboardFragment = LeaderboardFragment.newInstance(leaderboardConfig, challengeId = challengeId)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, leaderboardFragment, "fragment")
            commit()
        }

        binding.allButton.isSelected = true
        // Each toggle applies its filter and deselects the other, keeping the two buttons mutually
        // exclusive.
        binding.allButton.setOnClickListener {
            leaderboardFragment.applyFilter(LeaderboardFilter.ALL)
            binding.allButton.isSelected = true
            binding.followingButton.isSelected = false
        }
        binding.followingButton.setOnClickListener {
            leaderboardFragment.applyFilter(LeaderboardFilter.FOLLOWING)
            binding.allButton.isSelected = false
            binding.followingButton.isSelected = true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.symevan.android.R.menu.menu_leaderboard, menu)

        // The cast throws if the search item's action view is not an appcompat SearchView.
        val searchView = menu.findItem(com.symevan.android.R.id.menu_item_search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String?): Boolean {
                // A null or empty query, such as submitting "", resets to ALL. Any other text is
                // passed as a SEARCH filter. Either way the All button becomes selected.
                if (s != null && s.isNotEmpty()) {
                    leaderboardFragment.applyFilter(LeaderboardFilter.SEARCH, s)
                } else {
                    leaderboardFragment.applyFilter(LeaderboardFilter.ALL)
                }

                binding.allButton.isSelected = true
                binding.followingButton.isSelected = false

                return true
            }

            // Typing does nothing; the filter changes only on submit.
            override fun onQueryTextChange(s: String?): Boolean {
                return true
            }
        })
        searchView.setOnCloseListener {
            leaderboardFragment.applyFilter(LeaderboardFilter.ALL)
            binding.allButton.isSelected = true
            binding.followingButton.isSelected = false
            // Returning true tells SearchView the close was handled here, which overrides its
            // default clearing and collapsing.
            true
        }
        return true
    }

    companion object {
        /**
         * The extra keys match the leaderboardConfig and challengeId getters.
         */
        fun createIntent(context: Context?, config: LeaderboardConfig, challengeId: Int): Intent {
            val intent = Intent(context, LeaderboardAllFriendsActivity::class.java)
            intent.putExtra("leaderboardConfig", config.toJson())
            intent.putExtra("challengeId", challengeId)

            return intent
        }
    }
}
