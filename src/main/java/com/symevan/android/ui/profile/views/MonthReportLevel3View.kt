/*
 * Shows five per-round and streak figures from a MonthlyReport in the shared ReportLevel3Binding
 * row layout. Init inflates the rows and gives them titles. setMonthReport then either fills in
 * the values and shows the view, or hides the view with GONE when the report is null.
 */
package com.symevan.android.ui.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.symevan.shared.model.MonthlyReport
import databinding.ReportLevel3Binding

/**
 * This class acts as a child level 3 monthly report for level 2 reports
 */
class MonthReportLevel3View(context: Context , attrs: AttributeSet) : RelativeLayout(context, attrs) {

    lateinit var binding: ReportLevel3Binding

    init {
        setupViews()
    }

    private fun setupViews (){
        binding = ReportLevel3Binding.inflate(LayoutInflater.from(context), this, true)
        binding.row1.setTitleAndValue("Net birdies per round Avg", "3.3")
        binding.row2.setTitleAndValue("Net Pars per round Avg", "9.1")
        binding.row3.setTitleAndValue("Net bogeys per round Avg", "2.4")
        binding.row4.setTitleAndValue("Longest Streaks birdies", "2")
        binding.row5.setTitleAndValue("Longest Streaks pars", "5")
    }

    /**
     * The values come from two nested blocks under it.monthlyReportScorePerformance. Per-round
     * averages are read from monthlyReportScorePerformance and the longest streaks from
     * monthlyReportStreaksPerformance.
     */
    fun setMonthReport(monthlyReport: MonthlyReport?) {
        monthlyReport?.let {
            // Visibility is set back to VISIBLE on every non-null call, so a view hidden by an
            // earlier null report appears again.
            visibility = VISIBLE
            binding.row1.setValue("${it.monthlyReportScorePerformance.monthlyReportScorePerformance.birdiesNettPerRound}")
            binding.row2.setValue("${it.monthlyReportScorePerformance.monthlyReportScorePerformance.parsNettPerRound}")
            binding.row3.setValue("${it.monthlyReportScorePerformance.monthlyReportScorePerformance.bogeysNettPerRound}")
            binding.row4.setValue("${it.monthlyReportScorePerformance.monthlyReportStreaksPerformance.birdieNettLongest}")
            binding.row5.setValue("${it.monthlyReportScorePerformance.monthlyReportStreaksPerformance.parNettLongest}")
        } ?: run {
            visibility = GONE
        }
    }
}
