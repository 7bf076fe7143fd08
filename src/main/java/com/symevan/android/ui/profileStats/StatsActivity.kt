/*
 * Hosts a tabbed pager of detailed stats for one profile, chosen through the profile extra of its
 * launching intent. onCreate wires the views, the pager adapter and the filter button, then
 * collects the view model's UI state while the activity is started. Each event drives the loading
 * indicator, and a model carrying profile stats tells the adapter that detailed stats are
 * complete. The filter button cycles through game filters and notifies every registered
 * StatsListener; listeners can read gameFilter and statsList from this activity.
 */
package com.symevan.android.ui.profileStats

import adapter.StatsPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import app.activity.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.symevan.android.R
import com.symevan.android.domain.model.Club
import kotlinx.coroutines.launch
import logging.Logger
import model.StatResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import stats.StatsCalculator
import viewmodel.StatsViewModel

class StatsActivity : BaseActivity() {

    val viewModel: StatsViewModel by viewModel()
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var pagerAdapter: StatsPagerAdapter
    /**
     * A plain ArrayList, so adding the same listener twice makes it fire twice per change, and
     * remove drops only one occurrence.
     */
    private val listeners = ArrayList<StatsListener>()
    private lateinit var toolbar: Toolbar
    private lateinit var cycleButton: Button


    var gameFilter: StatsCalculator.GameFilter = StatsCalculator.GameFilter.GAMES_5
        private set

    /** The club the detail pages show; the stats of all clubs (the server's club 0). */
    val selectedClub: Club = Club.NOT_ENTERED


    /**
     * Read from the view model on each access, so listeners see whatever the latest load produced.
     */
    val statsList: List<StatResult>
        get() {
            return viewModel.stats()
        }

    /**
     * Reads the extra again on every access, falls back to 0 when it is missing, and logs the
     * value each time.
     */
    val profileId: Int
        get() {
            Logger.log("Profile: " + intent.getIntExtra(PROFILE_EXTRA, 0))
            return intent.getIntExtra(PROFILE_EXTRA, 0)
        }


    private fun onModelUpdated(model: StatsViewModel.Model) {
        if (model.profileStats() != null) {
            notifyDetailedStatsComplete()
        }
    }

    /**
     * Relies on pagerAdapter, which onCreate assigns before collection of UI state starts.
     */
    fun notifyDetailedStatsComplete() {
        Logger.log("notifyDetailedStatsComplete")
        pagerAdapter.onDetailedStatsComplete()
    }


    /**
     * With four filters, for example, ordinal 1 moves to 2 and ordinal 3 wraps to index 1, so once
     * cycled the filter at index 0 is never chosen again. The button text and all listeners are
     * then updated.
     */
    fun cycleGameFilter() {
        // Wrap around past the last filter, skipping the first one
        if (gameFilter.ordinal < StatsCalculator.GameFilter.values().size - 1) {
            gameFilter = StatsCalculator.GameFilter.values()[gameFilter.ordinal + 1]
        } else {
            gameFilter = StatsCalculator.GameFilter.values()[1]
        }
        cycleButton.text = gameFilter.label()
        for (listener in listeners) {
            listener.onStatsChanged()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Set at the start of onCreate so the card-flip animation plays when this activity opens.
        overridePendingTransition(R.anim.card_flip_right_in, R.anim.card_flip_right_out)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stats)
        viewPager = findViewById(R.id.view_pager)
        tabLayout = findViewById(R.id.tabs)
        toolbar = findViewById(R.id.toolbar)
        cycleButton = findViewById(R.id.cycle_button)
        pagerAdapter = StatsPagerAdapter(supportFragmentManager)
        viewPager.adapter = pagerAdapter
        findViewById<View>(R.id.cycle_button).setOnClickListener {
            cycleGameFilter()
        }

        tabLayout.setupWithViewPager(viewPager)

        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        viewModel.loadStats(profileId)

        // Requested tab, offset by 20 pages into the pager
        viewPager.currentItem = intent.getIntExtra(TAB_TO_LOAD, 0) + 20

        setSupportActionBar(toolbar)
        supportActionBar!!.u(true)
        supportActionBar!!.r(true)
        supportActionBar!!.x(getString(R.string.stats_title))

        // The first label formats 5 into the game_count string; after the first cycle the text
        // comes from gameFilter.label() instead.
        val s = String.format(getString(R.string.game_count), 5)
        cycleButton.text = s

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState().collect { event ->
                    showLoading(event.isLoading(), false)
                    event.model()?.let(::onModelUpdated)
                }
            }
        }
        viewModel.loadStats(profileId)
    }

    override fun onPause() {
        overridePendingTransition(R.anim.card_flip_left_in, R.anim.card_flip_left_out)
        super.onPause()
    }

    fun addListener(newListener: StatsListener) {
        listeners.add(newListener)
    }

    fun removeListener(removeMe: StatsListener) {
        listeners.remove(removeMe)
    }

    interface StatsListener {
        // Called when the game filter changes
        fun onStatsChanged()
    }

    companion object {

        private const val TAB_TO_LOAD = "tab_to_load"

        /**
         * Stores the tab as its ordinal, which onCreate reads back with a default of 0 and then
         * adds 20. For GIR (ordinal 1) the pager opens at item 21, so reordering StatsTab changes
         * which page opens.
         */
        fun createIntent(context: Context?, profileId: Int, tabToLoad: StatsTab): Intent {
            val intent = Intent(context, StatsActivity::class.java)
            intent.putExtra(PROFILE_EXTRA, profileId)
            intent.putExtra(TAB_TO_LOAD, tabToLoad.ordinal)

            return intent
        }
    }


    enum class StatsTab {
        DRIVING_ACCURACY, GIR, SCORE, SAND_SAVE, PUTTS
    }
}
