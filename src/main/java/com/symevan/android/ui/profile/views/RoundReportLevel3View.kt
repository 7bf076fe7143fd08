/*
 * Shows a round's net hole-performance figures as five title/value rows. Construction inflates the
 * layout and fills every row with fixed sample numbers. setRoundReport later overwrites only the
 * values from a RoundReport, so the titles set at inflation stay in place.
 */
package com.symevan.android.ui.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.symevan.shared.model.RoundReport
import databinding.RoundReportLevel3Binding

class RoundReportLevel3View(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    /**
     * Assigned during construction by initViews, so it is ready before any caller can reach
     * setRoundReport.
     */
    lateinit var binding: RoundReportLevel3Binding

    init {
        initViews()
    }

    private fun initViews() {
        binding = RoundReportLevel3Binding.inflate(LayoutInflater.from(context), this, true)
        binding.parThreeAverage.setTitleAndValue("Net Avg Par 3's", "3.3")
        binding.parFourAverage.setTitleAndValue("Net Avg Par 4's", "4.1")
        binding.parFiveAverage.setTitleAndValue("Net Avg Par 5's", "5.2")
        binding.totalBirdies.setTitleAndValue("Total Net Birdies", "2")
        binding.totalPars.setTitleAndValue("Total Net Pars", "12")
    }

    /**
     * Each number is turned into text with toString, so formatting such as decimal places comes
     * from the number type, not from this view.
     */
    fun setRoundReport(roundReport: RoundReport) {
        binding.parThreeAverage.setValue(roundReport.holePerformance.par3AvrNet.toString())
        binding.parFourAverage.setValue(roundReport.holePerformance.par4AvrNet.toString())
        binding.parFiveAverage.setValue(roundReport.holePerformance.par5AvrNet.toString())
        binding.totalBirdies.setValue(roundReport.performanceStatsScore.birdiesTotalNet.toString())
        binding.totalPars.setValue(roundReport.performanceStatsScore.parsTotalNet.toString())

    }
}
