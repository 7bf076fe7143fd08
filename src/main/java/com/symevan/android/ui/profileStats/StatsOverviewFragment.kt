/*
 * Shows the signed-in user's stats cabinet and score button, invisible until stats first arrive,
 * and opens the detailed stats screen for whichever stat is tapped. onCreateView inflates the
 * layout, hides the toolbar and wires the cabinet and button clicks to this fragment.
 * onViewCreated starts collecting the view model's UI state for the view's lifetime and then asks
 * it to load the user's stats. Each state that carries a model is turned into a StatResult list
 * and bound.
 */
package com.symevan.android.ui.profileStats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.symevan.android.VparApplication
import com.symevan.android.ui.profile.views.StatsCabinetView
import databinding.StatsOverviewBinding
import kotlinx.coroutines.launch
import model.StatResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import stats.StatsCalculator
import viewmodel.StatsViewModel

/**
 * The classic main screen's stats page: StatsOverviewActivity's content (its stats cabinet and score
 * button, without its toolbar) for the signed-in user, fed and tapped as there.
 */
class StatsOverviewFragment : Fragment(), StatsCabinetView.StatsClickListener {

    private val viewModel: StatsViewModel by viewModel()
    private lateinit var binding: StatsOverviewBinding
    /**
     * Read from the application on every access, so loads and taps always use the user signed in
     * at that moment.
     */
    private val profileId: Int get() = VparApplication.getInstance().userId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StatsOverviewBinding.inflate(inflater)
        binding.toolbarLayout.visibility = View.GONE
        binding.statsCabinet.setClickListener(this)
        binding.scoreButton.setOnClickListener { onDefaultClick() }
        // INVISIBLE rather than GONE keeps the layout's space while nothing is loaded; bindStats
        // makes it visible.
        binding.contentLayout.visibility = View.INVISIBLE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled when it
            // stops, so no binding happens against a stopped or destroyed view; events without a
            // model are ignored.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState().collect { event -> event.model()?.let { bindStats(StatResult.fromStats(it.profileStats())) } }
            }
        }
        // Requested once per view creation; the result reaches the screen only through the
        // collector above.
        viewModel.loadStats(profileId)
    }

    /** As StatsOverviewActivity.bindStats: the last five games, the stats hidden when there are none. */
    private fun bindStats(profileStats: List<StatResult>) {
        binding.contentLayout.visibility = View.VISIBLE
        // The cabinet reports whether the five-game filter had any games; when it did not, the
        // whole stats container is removed.
        val hasGames = binding.statsCabinet.bindStats(profileStats, StatsCalculator.GameFilter.GAMES_5)
        binding.statsContainer.visibility = if (hasGames) View.VISIBLE else View.GONE
    }

    /**
     * Every tab opens the same profile's stats, differing only in the tab selected.
     */
    private fun open(tab: StatsActivity.StatsTab) = startActivity(StatsActivity.createIntent(requireContext(), profileId, tab))

    /**
     * The score button is routed here too, so both open the SCORE tab.
     */
    override fun onDefaultClick() = open(StatsActivity.StatsTab.SCORE)

    override fun onGirClick() = open(StatsActivity.StatsTab.GIR)

    override fun onAccuracyClick() = open(StatsActivity.StatsTab.DRIVING_ACCURACY)

    override fun onSandSaveClick() = open(StatsActivity.StatsTab.SAND_SAVE)
}
