/*
 * Shows a stats summary for one profile and routes taps on its stat cards to StatsActivity at the
 * matching tab. onCreate inflates the binding, hides the content and registers this activity as
 * the cabinet's click listener. It then collects the view model's UI state while the activity is
 * started. Each event updates the loading indicator, and each model is turned into StatResult
 * values and bound with the five-game filter, which reveals the content.
 */
package com.symevan.android.ui.profileStats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseActivity
import com.symevan.android.R
import com.symevan.android.ui.profile.views.StatsCabinetView
import databinding.StatsOverviewBinding
import kotlinx.coroutines.launch
import model.StatResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import stats.StatsCalculator
import viewmodel.StatsViewModel

class StatsOverviewActivity : BaseActivity(),
    StatsCabinetView.StatsClickListener {

    val viewModel: StatsViewModel by viewModel()
    lateinit var binding: StatsOverviewBinding

    val profileId: Int
        get() {
            return intent.getIntExtra(PROFILE_EXTRA, 0)
        }

    private fun onModelUpdated(model: StatsViewModel.Model) {
        bindStats(StatResult.fromStats(model.profileStats()))

    }

    private fun bindStats(profileStats: List<StatResult>) {
        binding.contentLayout.visibility = View.VISIBLE

        // The cabinet reports whether any games exist under the five-game filter. When none do,
        // the whole stats container is removed from the layout instead of being shown empty.
        val hasGames = binding.statsCabinet.bindStats(profileStats, StatsCalculator.GameFilter.GAMES_5)
        if (!hasGames) {
            binding.statsContainer.visibility = View.GONE
        } else {
            binding.statsContainer.visibility = View.VISIBLE
        }

    }

    /**
     * The score button also runs this, so both the cabinet's default tap and that button open the
     * SCORE tab.
     */
    override fun onDefaultClick() {
        startActivity(
            StatsActivity.createIntent(
                this,
                profileId,
                StatsActivity.StatsTab.SCORE
            )
        )
    }

    override fun onGirClick() {
        startActivity(
            StatsActivity.createIntent(
                this,
                profileId,
                StatsActivity.StatsTab.GIR
            )
        )
    }


    override fun onAccuracyClick() {
        startActivity(
            StatsActivity.createIntent(
                this,
                profileId,
                StatsActivity.StatsTab.DRIVING_ACCURACY
            )
        )
    }

    override fun onSandSaveClick() {
        startActivity(
            StatsActivity.createIntent(
                this,
                profileId,
                StatsActivity.StatsTab.SAND_SAVE
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.card_flip_right_in, R.anim.card_flip_right_out)
        binding = StatsOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbarLayout.findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.x("Statistics")

        supportActionBar?.u(true)
        supportActionBar?.r(true)

        binding.statsCabinet.setClickListener(this)

        binding.scoreButton.setOnClickListener { onDefaultClick() }

        // INVISIBLE rather than GONE keeps the layout's space while loading; bindStats makes the
        // content visible when the first model arrives.
        binding.contentLayout.visibility = View.INVISIBLE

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

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts like the back button and consumes the event.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        overridePendingTransition(R.anim.card_flip_left_in, R.anim.card_flip_left_out)
        super.onPause()
    }

    companion object {

        /**
         * Carries only the profile id, which profileId reads back with a default of 0.
         */
        fun createIntent(context: Context?, profileId: Int): Intent {
            val intent = Intent(context, StatsOverviewActivity::class.java)
            intent.putExtra(PROFILE_EXTRA, profileId)

            return intent
        }
    }
}
