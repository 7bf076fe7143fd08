/*
 * A collapsible header row for one monthly report. The header shows the month name, the year and
 * the round count, and a click on it shows or hides a details view and rotates an arrow.
 * setMonthlyReport binds the data, sets the click handler and resets the row to collapsed. A null
 * report hides the whole row. hideDetails lets a parent collapse the row from outside.
 */
package com.symevan.android.ui.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.symevan.shared.model.MonthlyReport
import databinding.MonthlyReportLevel2Binding
import java.text.DateFormatSymbols

/**
 * This class acts as a child level 2 view for Monthly reports
 */
class MonthlyReportLevel2View(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    lateinit var binding: MonthlyReportLevel2Binding

    init {
        inflateBinding()
    }

    interface HeaderClickListener

    var headerClickListener: HeaderClickListener?
        get() = null
        set(value) {}

    private fun inflateBinding() {
        binding = MonthlyReportLevel2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The open state is read from the details view's visibility rather than from a field. GONE
     * opens the details with the arrow at 90 degrees, and any other state closes them with the
     * arrow at 0.
     */
    private fun toggleDetails(view: MonthlyReportLevel2View, clickedView: View) {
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

    fun setMonthlyReport(monthlyReport: MonthlyReport?) {
        monthlyReport?.let {
            visibility = View.VISIBLE
            // month is 1-based and DateFormatSymbols().months is 0-based for the default locale,
            // hence the -1. For example, month 3 picks "March", followed by a space and the year.
            binding.title.text = "${DateFormatSymbols().months[it.month -1]} ${it.year}"
            // Only exactly 1 takes the singular: 1 gives "1 Round", while 0 gives "0 Rounds".
            binding.subtitle.text = "${it.summary.roundPlayed}${if (it.summary.roundPlayed == 1) " Round" else " Rounds"}"
            binding.details.setMonthReport(monthlyReport)
            // setOnClickListener replaces the previous handler, so binding the row again does not
            // stack toggles.
            binding.header.setOnClickListener {
                toggleDetails (this, it)
            }
            // Each new report starts collapsed, even if the previous one was expanded, and the
            // arrow angle is reset.
            binding.details.visibility = View.GONE
            binding.arrow.rotation = 0f
        } ?: run {
            visibility = View.GONE
        }
    }
}
