/*
 * Shows a compact handicap summary: the current value, the change since the previous round, a
 * last-updated line and a small trend chart. bind chooses the path. With real handicaps it fills
 * everything from the list, treating the last element as the most recent. With an empty list it
 * draws a faded chart from built-in sample entries and may show a footer explaining why no
 * handicap exists. Both paths build the chart data through HandicapChartHelper in ROUNDS mode and
 * pass it to the line graph in LAST_10 mode before calling configureMiniChart. Taps on the head
 * view or footer are forwarded to this view's own click listener.
 */
package com.symevan.android.ui.profile.views

import charts.HandicapChartHelper
import viewmodels.HandicapAnalysisViewModel
import helpers.HandicapHelper
import formatting.HandicapFormatter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.symevan.android.AppSession
import com.symevan.android.VparApplication
import com.symevan.shared.model.VparHandicapV2
import com.symevan.shared.model.VparUser
import databinding.HandicapMiniViewBinding

class HandicapMiniView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    lateinit var binding: HandicapMiniViewBinding

    /**
     * The graph, delta, value and placeholder stay hidden until bind picks a path; the progress
     * view keeps its layout state until then.
     */
    private fun initViews(context: Context) {
        binding = HandicapMiniViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.lineGraph.setVisibility(View.INVISIBLE)
        binding.deltaView.setVisibility(View.GONE)
        binding.valueText.setVisibility(View.GONE)
        binding.placeholderView.setVisibility(View.GONE)
    }

    private fun showEmptyState(profile: VparUser?) {
        // The footer names the player only when the profile belongs to someone other than the
        // session's current user.
        if (profile != null && profile.id != AppSession.getCurrent().userId) {
            val playerName = profile.displayName
            binding.footerText.setText("$playerName hasn’t played 3 rounds and generated a Parfield handicap yet.")
        }

        binding.placeholderView.setVisibility(View.VISIBLE)
        binding.lineGraph.setVisibility(View.VISIBLE)
        binding.deltaView.setVisibility(View.VISIBLE)
        binding.valueText.setVisibility(View.VISIBLE)
        binding.placeholderView.setAlpha(.3f)
        binding.lineGraph.setAlpha(.5f)
        // Sample handicaps drawn as a faded placeholder chart
        val handicaps = ArrayList<VparHandicapV2>()
        handicaps.add(
            VparHandicapV2(
                "",
                71,
                71,
                15f,
                15f,
                0f,
                1,
                119f,
                72.9f,
                ""
            )
        )
        handicaps.add(
            VparHandicapV2(
                "",
                71,
                71,
                15f,
                12f,
                0f,
                1,
                119f,
                72.9f,
                ""
            )
        )
        handicaps.add(
            VparHandicapV2(
                "",
                71,
                71,
                15f,
                13f,
                0f,
                1,
                119f,
                72.9f,
                ""
            )
        )
        handicaps.add(
            VparHandicapV2(
                "",
                71,
                71,
                15f,
                12f,
                0f,
                1,
                119f,
                72.9f,
                ""
            )
        )
        handicaps.add(
            VparHandicapV2(
                "",
                71,
                71,
                15f,
                11f,
                0f,
                1,
                119f,
                72.9f,
                ""
            )
        )
        handicaps.add(
            VparHandicapV2(
                "",
                71,
                71,
                15f,
                11f,
                0f,
                1,
                119f,
                72.9f,
                ""
            )
        )
        handicaps.add(
            VparHandicapV2(
                "",
                71,
                71,
                15f,
                10f,
                0f,
                1,
                119f,
                72.9f,
                ""
            )
        )
        handicaps.add(
            VparHandicapV2(
                "",
                71,
                71,
                15f,
                10f,
                0f,
                1,
                119f,
                72.9f,
                ""
            )
        )
        // The sample delta is the last sample's handicap minus the first's, and the value text
        // shows the last one with one decimal place.
        binding.deltaView.setDelta(handicaps[handicaps.size - 1].handicap - handicaps[0].handicap)
        val v = String.format("%.1f", handicaps[handicaps.size - 1].handicap)
        binding.valueText.setText(v)
        val set = HandicapChartHelper.Companion.buildDataSet(
            handicaps,
            HandicapChartHelper.ChartMode.ROUNDS
        )
        // Circles are turned off so the sample chart reads as a plain faded shape.
        set.setDrawCircles(false)
        binding.lineGraph.setData(set, HandicapAnalysisViewModel.HandicapTrend.LAST_10)
        binding.footerText.setVisibility(View.VISIBLE)
        // Clears the footer when no one is logged in or when the profile is the logged-in user's
        // own. The message set above therefore survives only for another player's profile while
        // logged in. This check reads the user id from appVariables, while the earlier one reads
        // it from AppSession.
        if (!VparApplication.Companion.instance.appVariables.isLoggedIn
            || (VparApplication.Companion.instance.appVariables.isLoggedIn
                    && profile != null
                    && profile.id == VparApplication.Companion.instance.appVariables.userId)
        ) {
            binding.footerText.setText("")
        }
        // Taps on the footer run this view's own click listener.
        binding.footerText.setOnClickListener(View.OnClickListener { super@HandicapMiniView.callOnClick() })
        // Runs after setData so that the mini configuration turns tap highlighting back off.
        binding.lineGraph.configureMiniChart()
        binding.progressView.setVisibility(View.GONE)
    }

    /**
     * Expects the list ordered with the newest handicap last, because the value, delta and updated
     * date are all read from the end.
     */
    fun bind(handicaps: MutableList<VparHandicapV2>, profile: VparUser?) {
        if (handicaps.isEmpty()) {
            showEmptyState(profile)
        } else {
            binding.valueText.setText(
                HandicapFormatter.formatHandicap(
                    handicaps[handicaps.size - 1].handicap, false
                )
            )
            binding.progressView.setVisibility(View.GONE)
            binding.placeholderView.setVisibility(View.VISIBLE)
            binding.lineGraph.setVisibility(View.VISIBLE)
            binding.deltaView.setVisibility(View.VISIBLE)
            binding.valueText.setVisibility(View.VISIBLE)
            binding.trendLabel.setVisibility(View.VISIBLE)
            binding.footerText.setVisibility(View.GONE)
            binding.headView.setOnClickListener(View.OnClickListener { callOnClick() })
            val set = HandicapChartHelper.Companion.buildDataSet(
                handicaps,
                HandicapChartHelper.ChartMode.ROUNDS
            )
            binding.lineGraph.setData(set, HandicapAnalysisViewModel.HandicapTrend.LAST_10)
            binding.lineGraph.configureMiniChart()
            // The delta compares the last two entries: [12.4, 11.8] gives -0.6. A single entry
            // gives 0.
            if (handicaps.size > 1) binding.deltaView.setDelta(
                handicaps[handicaps.size - 1].handicap - handicaps[handicaps.size - 2].handicap
            ) else binding.deltaView.setDelta(
                0f
            )
            binding.updatedText.setText(
                "Updated\n" + HandicapHelper.Companion.formatUpdatedDate(handicaps[handicaps.size - 1].date)
            )
        }
    }

    init {
        initViews(context)
    }
}
