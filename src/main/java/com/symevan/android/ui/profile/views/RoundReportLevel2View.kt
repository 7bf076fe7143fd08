/*
 * A collapsible header row for one round, whose header click shows or hides a details view and
 * rotates an arrow. setRoundReport(RoundReport?) fills in the title, date and details, wires the
 * click handler and starts the row collapsed, hiding the row on null.
 * setRoundReport(CompetitionReportDetailItem) only sets the title, a fuller subtitle and
 * app_background colours, and does not wire the header. Both constructors inflate the binding, so
 * the view can be created in code or from XML.
 */
package com.symevan.android.ui.profile.views

import dates.DateHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.symevan.android.R
import com.symevan.shared.model.CompetitionReportDetailItem
import com.symevan.shared.model.RoundReport
import databinding.RoundReportLevel2Binding

/**
 * This class acts as a child level 2 view for round report
 */
class RoundReportLevel2View: RelativeLayout {

    lateinit var binding: RoundReportLevel2Binding

    constructor(context: Context) : super(context) {
        inflateBinding()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = RoundReportLevel2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun getHeaderClickListener(): MonthlyReportLevel2View.HeaderClickListener? {
        return null
    }

    fun setHeaderClickListener(listener: MonthlyReportLevel2View.HeaderClickListener?) {

    }

    /**
     * Uses the same toggle as MonthlyReportLevel2View: GONE opens the details with the arrow at 90
     * degrees, and any other state closes them with the arrow at 0.
     */
    private fun toggleDetails(view: RoundReportLevel2View, clickedView: View) {
        if (view.binding.details.visibility == View.GONE) {
            view.binding.details.visibility = View.VISIBLE
            view.binding.arrow.rotation = 90f
        } else {
            view.binding.details.visibility = View.GONE
            view.binding.arrow.rotation = 0f
        }
    }

    fun hideDetails() {
        binding.details.visibility = View.GONE
        binding.arrow.rotation = 0f
    }

    fun setRoundReport(roundReport: RoundReport?) {
        roundReport?.let {
            visibility = View.VISIBLE
            binding.title.text = it.roundHeadModel.competitionTitle
            // The date string is parsed and then formatted with DateHelper's report format.
            binding.subtitle.text = DateHelper.reportDateFormat().format(DateHelper.parseDate(it.roundHeadModel.date))
            binding.details.setRoundReport(roundReport)
            binding.header.setOnClickListener {
                toggleDetails (this, it)
            }
            // The row is reset to collapsed on every bind, so a reused row never stays open
            // showing new data.
            binding.details.visibility = View.GONE
            binding.arrow.rotation = 0f
        } ?: run {
            visibility = View.GONE
        }
    }

    fun setRoundReport(report: CompetitionReportDetailItem) {
        binding.title.text = report.title
        // The subtitle joins the competition-format date, the course name and the par with commas,
        // so coursePar 72 ends it with "Par 72".
        val subtitle = "${DateHelper.competitionDateFormat().format(DateHelper.parseDate(report.date))}, ${report.courseName}, Par ${report.coursePar}"
        binding.subtitle.text = subtitle

        // Only the colours change here and visibility is left untouched, so a row hidden by an
        // earlier null RoundReport stays hidden.
        binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.app_background))
        binding.header.setBackgroundColor(ContextCompat.getColor(context, R.color.app_background))
    }
}
