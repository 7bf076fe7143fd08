/*
 * Hosts a FeedFragment for one profile inside the game_create container. onCreate reads the
 * "feed_type" extra: a value of 2 shows the ALL feed titled with R.string.post, and any other
 * value shows LATEST_ROUNDS titled with R.string.create. The profile id comes from "profile_Id",
 * defaulting to -1. The toolbar's home button acts as back, and the slide animations are set on
 * create and pause.
 */
package com.symevan.android.ui.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.symevan.android.ui.feed.FeedFragment.FEED_TYPE as FeedType
import app.activity.BaseActivity
import com.symevan.android.R
import databinding.GameCreateBinding

/**
 * Shows the feed of a profile, either all posts or only scorecards.
 */
class FeedActivity : BaseActivity() {

    private lateinit var binding: GameCreateBinding

    /**
     * replace swaps out any fragment already in the container instead of stacking a second one.
     */
    private fun showAllFeed() {
        val fragment =
            FeedFragment.newInstance(FeedType.ALL, intent.getIntExtra("profile_Id", -1))
        supportFragmentManager.beginTransaction()
            .replace(R.id.game_create_container, fragment).commit()
    }

    private fun showScorecardFeed() {
        val fragment =
            FeedFragment.newInstance(FeedType.LATEST_ROUNDS, intent.getIntExtra("profile_Id", -1))
        supportFragmentManager.beginTransaction()
            .replace(R.id.game_create_container, fragment).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it applies to this activity's opening transition.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_left)
        super.onCreate(savedInstanceState)
        binding = GameCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.root.findViewById<Toolbar>(R.id.swipe_toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // For example, feed_type 2 gives showAllFeed, while 1, a missing extra (default 1) or 3
        // gives showScorecardFeed.
        if (intent.getIntExtra("feed_type", 1) ==
            2
        ) {
            showAllFeed()
            setTitle(R.string.post)
        } else {
            showScorecardFeed()
            setTitle(R.string.create)
        }

        binding.content.setBackgroundColor(
            ContextCompat.getColor(this, R.color.background_swipe_view)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Always puts feed_type 1, so intents built here open the scorecard feed for the given
     * profileId.
     */
    companion object Launcher {
        fun    createIntent(
            c: Context,
            profileId: Int
        ): Intent {
            val intent = Intent(c, FeedActivity::class.java)
            intent.putExtra("profile_Id", profileId)
            intent.putExtra("feed_type", 1)
            return intent
        }
    }

    override fun onPause() {
        // The exit animation slides out to the right on every pause, not only when finishing.
        overridePendingTransition(0, R.anim.slide_out_right)
        super.onPause()
    }
}
