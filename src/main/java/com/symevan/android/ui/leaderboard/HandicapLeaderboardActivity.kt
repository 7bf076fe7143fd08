/*
 * Fetches handicap leaderboards when created and shows them as pager tabs, or an error view if the
 * fetch fails. The fetch runs in a coroutine scope owned by the activity and cancelled in
 * onDestroy, so a pending fetch is dropped when the activity goes away.
 */
package com.symevan.android.ui.leaderboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.symevan.android.VparApplication
import com.symevan.shared.model.LeaderboardConfig
import app.activity.BaseActivity
import databinding.ActivityHandicapLeaderboardBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.symevan.android.util.Analytics
import logging.Logger

class HandicapLeaderboardActivity : BaseActivity() {
    companion object {
        fun createIntent(c: Context): Intent {
            return Intent(c, HandicapLeaderboardActivity::class.java)
        }
    }

    lateinit var binding: ActivityHandicapLeaderboardBinding

    /**
     * MainScope uses the main dispatcher, so showResults and showFailure update views on the UI
     * thread.
     */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHandicapLeaderboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadResults()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    fun showFailure() {
        Logger.log("Leaderboard Failure")
        binding.errorView.visibility = View.VISIBLE
    }

    fun showResults(result: List<LeaderboardConfig>) {
        Logger.log("Success: $result")
        val leaderboardPagerAdapter = LeaderboardPagerAdapter(
            supportFragmentManager, result, null,
            null, -1, -1, false, 1, false
        )
        binding.errorView.visibility = View.GONE
        binding.viewPager.adapter = leaderboardPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Only more than 3 pages switch to scrollable tabs; unlike the course screen, one page
        // keeps its tab strip and no empty view appears for 0.
        if (leaderboardPagerAdapter.count > 3) {
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
    }

    fun loadResults() {
        // Cleared before each attempt so a new load starts without an earlier error showing.
        binding.errorView.visibility = View.GONE
        // This scope is cancelled when the activity is destroyed.
        scope.launch {
            // runCatching also catches cancellation, which is rethrown; any other error becomes the failure branch.
            val result: Result<List<LeaderboardConfig>> = kotlin.runCatching {
                // Suspends inside the activity's scope; the API is reached through the application
                // instance.
                VparApplication.instance.api().fetchHandicapLeaderboards()
            }
            result.onSuccess {
                showResults(it)
            }
            result.onFailure {
                if (it is CancellationException) throw it
                showFailure()
                Analytics.logException(it)
            }
        }
    }
}
