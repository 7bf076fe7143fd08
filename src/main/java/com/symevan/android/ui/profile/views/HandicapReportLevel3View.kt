/*
 * Shows five labelled handicap figures in the shared ReportLevel3Binding row layout. Init inflates
 * the rows and gives each a title and an initial value. setHandicapReport later overwrites only
 * the values, taking them from the report's stats().
 */
package com.symevan.android.ui.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.symevan.shared.model.HandicapReport
import databinding.ReportLevel3Binding

/**
 * This class acts as a child level 3 handicap for level 2 reports
 */
class HandicapReportLevel3View(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    lateinit var binding: ReportLevel3Binding

    init {
        setupViews()
    }

    private fun setupViews (){
        binding = ReportLevel3Binding.inflate(LayoutInflater.from(context), this, true)
        // The values set here stay on screen until setHandicapReport replaces them. The titles are
        // never changed afterwards.
        binding.row1.setTitleAndValue("Teebox Handicap", "8")
        binding.row2.setTitleAndValue("Teebox Course Handicap", "9")
        binding.row3.setTitleAndValue("Teebox Playing Handicap", "10")
        binding.row4.setTitleAndValue("Handicap Change", "-0.3")
        binding.row5.setTitleAndValue("Adjusted Teebox Handicap", "7.7")
    }

    /**
     * Each stat is turned into text through a string template, so a change of -0.3 shows as
     * "-0.3". The parameter is non-null, so unlike the monthly views this one never hides itself.
     */
    fun setHandicapReport(handicapReport: HandicapReport) {
        binding.row1.setValue("${handicapReport.stats().handicap()}")
        binding.row2.setValue("${handicapReport.stats().courseHandicap()}")
        binding.row3.setValue("${handicapReport.stats().playingHandicap()}")
        binding.row4.setValue("${handicapReport.stats().handicapChange()}")
        binding.row5.setValue("${handicapReport.stats().adjustedHandicap()}")
    }
}
