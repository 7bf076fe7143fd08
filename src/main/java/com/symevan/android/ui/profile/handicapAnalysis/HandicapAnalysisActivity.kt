/*
 * Shows a player's handicap analysis as tabbed pages in a view pager. The profile id comes in
 * through the intent, and the view model is asked to load that profile and the handicaps. While
 * the activity is started, it collects the view model's effects, toggles loading and hands each
 * state to render. Render splits the state across the pager adapter's show calls. The adapter
 * calls back into the view model through a listener for trend, monthly round counts and the
 * certificate screen.
 */
package com.symevan.android.ui.profile.handicapAnalysis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.symevan.android.R
import com.symevan.android.ui.club.clubhouse.ClubVparTutorialActivity
import com.symevan.android.ui.profile.HandicapCertificateActivity
import com.symevan.shared.model.VparHandicapV2
import app.activity.BaseActivity
import config.AppConfig
import databinding.HandicapAnalysisBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodels.HandicapAnalysisViewModel
import viewmodels.HandicapAnalysisViewModel.HandicapTrend

class HandicapAnalysisActivity : BaseActivity() {

    companion object IntentBuilder {

        /**
         * The extra key must match the one onCreate reads; onCreate requires this extra to be
         * present.
         */
        fun createIntent(context: Context, profileId: Int): Intent {
            val intent = Intent(context, HandicapAnalysisActivity::class.java)
            intent.putExtra("profileToLoad", profileId)
            return intent
        }
    }

    private lateinit var binding: HandicapAnalysisBinding
    private val viewModel: HandicapAnalysisViewModel by viewModel()
    private lateinit var pagerAdapter: HandicapAnalysisAdapter
    /**
     * Holds the last handicap list pushed to the adapter, so render can compare by list equality
     * and skip resending an unchanged list. It starts empty, so a state whose handicaps list is
     * also empty is never pushed.
     */
    private var currentHandicaps = listOf<VparHandicapV2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Slide-in entry animation; the matching slide-out is set in onPause when the activity
        // finishes.
        overridePendingTransition(R.anim.slide_in_up_short, R.anim.stays_the_same)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_swipey_fly)

        binding = HandicapAnalysisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Handicap Analysis"

        pagerAdapter = HandicapAnalysisAdapter(this)

        // repeatOnLifecycle restarts collection each time the activity reaches STARTED and cancels
        // it when it drops below, so render runs only while the activity is at least started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects().collect { viewEffect ->
                    showLoading(viewEffect.isLoading, false)
                    viewEffect.state?.let {
                        render(it)
                    }
                }
            }
        }

        // Both loads are requested on every onCreate, including after a configuration change.
        viewModel.loadProfile(intent.extras!!.getInt("profileToLoad"))
        viewModel.loadHandicaps()

        pagerAdapter.setListener(object : HandicapAnalysisPage.HandicapAnalysisListener {
            override fun onCertificateClick() {
                // Uses the viewed profile's user when there is one, else the signed-in user.
                // latestHandicap() must be non-null by the time the certificate is tapped.
                startActivity(HandicapCertificateActivity.createIntent(
                    this@HandicapAnalysisActivity,
                    viewModel.profileUser() ?: viewModel.currentUser(),
                    viewModel.latestHandicap()!!))
            }

            override fun hasTrend(): Boolean {
                return viewModel.hasTrend()
            }

            override fun hasMonthlyData() = viewModel.hasMonthlyData()

            override fun roundCountForMonth(index: Int) = viewModel.roundCountForMonth(index)
        })

        // The listener is set on the adapter before the adapter is attached to the pager.
        binding.viewPager.adapter = pagerAdapter
        val tabLayout = binding.tabLayout
        tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun render(model: HandicapAnalysisViewModel.UiState) {
        // With no trend handicaps, only the empty state is shown and the rest of the state is
        // ignored, and currentHandicaps is left as it was.
        if (model.trendHandicaps.isEmpty()) {
            showEmptyState(model.trend)
            return
        }
        showTrend(model.trendHandicaps, model.trend)
        // Only push the handicap list to the adapter when it has changed
        if (currentHandicaps != model.handicaps) {
            showHandicaps(model.handicaps, model.trend)
            currentHandicaps = model.handicaps
        }
        // Latest and current handicaps are optional; a null value leaves whatever the adapter last
        // showed.
        model.latestHandicap?.let { showLatestHandicap(it) }
        model.currentHandicap?.let {
            showCurrentHandicap(it, model.trend)
        }
        showMonthlyData(
            model.months,
            model.roundCount,
            model.year
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.clear() // Remove all items
        menuInflater.inflate(R.menu.menu_club_vpar_tutorial, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The tutorial item opens the tutorial screen, and every item, including this one, is
        // still passed on to the base class.
        if (item.itemId == R.id.btnClubVparTutorial) {
            startActivity(
                ClubVparTutorialActivity.createIntent(
                    this,
                    AppConfig.getInstance(),
                    false
                )
            )
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showHandicaps(
        handicaps: List<VparHandicapV2>,
        useAverage: HandicapTrend
    ) {
        pagerAdapter.showHandicaps(handicaps, useAverage)
    }

    private fun showTrend(handicaps: List<VparHandicapV2>, mode: HandicapTrend) {
        pagerAdapter.showTrend(handicaps, mode)
    }

    private fun showLatestHandicap(latestHandicap: VparHandicapV2) {
        pagerAdapter.showLatestHandicap(latestHandicap)
    }

    private fun showEmptyState(mode: HandicapTrend) {
        pagerAdapter.showEmptyState(mode)
    }

    private fun showMonthlyData(handicapMonths: List<MonthData>, roundCount: Int, year: Int) {
        // The same year is passed both with the monthly data and to setYear.
        pagerAdapter.showMonthlyData(handicapMonths, roundCount, year)
        pagerAdapter.setYear(year)
    }

    private fun showCurrentHandicap(vparHandicap: VparHandicapV2, mode: HandicapTrend) {
        pagerAdapter.showCurrentHandicap(vparHandicap, mode)
    }

    override fun onPause() {
        super.onPause()
        // Sets the slide-down exit animation only when the activity is finishing.
        if (isFinishing) {
            overridePendingTransition(
                R.anim.stays_the_same,
                R.anim.slide_out_down
            )
        }
    }

    enum class Trend {
        UP,
        DOWN,
        NO_CHANGE,
        NO_DATA
    }
}
