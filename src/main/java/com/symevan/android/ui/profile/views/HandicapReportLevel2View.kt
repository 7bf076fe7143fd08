/*
 * Shows a collapsible handicap report row: a header with the report title and its date, and a
 * details view that the header toggles. Each new report replaces the click handler, fills the
 * details and starts collapsed. A null report hides the whole row.
 */
package com.symevan.android.ui.profile.views

import dates.DateHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.symevan.shared.model.HandicapReport
import databinding.HandicapReportLevel2ViewBinding

class HandicapReportLevel2View(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    lateinit var binding: HandicapReportLevel2ViewBinding

    var headerClickListener: MonthlyReportLevel2View.HeaderClickListener?
        get() = null
        set(headerClickListener) {
        }

    /**
     * Collapses the details and resets the chevron, the same state that setHandicapReport leaves
     * behind.
     */
    fun hideDetails() {
        binding.detailsView.setVisibility(GONE)
        binding.chevronView.setRotation(0f)
    }

    fun setHandicapReport(handicapReport: HandicapReport?) {
        if (handicapReport == null) {
            // A null report hides the whole row instead of showing empty fields.
            visibility = GONE
        } else {
            visibility = VISIBLE
            binding.titleText.setText(handicapReport.header.title)
            // The header date string is parsed and reformatted with DateHelper's display format.
            binding.amountText.setText(
                DateHelper.displayFormat().format(
                    DateHelper.parseDate(
                        handicapReport.header.date
                    )
                )
            )
            // The toggle reads the details' visibility when tapped: a tap shows the details with
            // the chevron at 90 degrees, and the next tap hides them and resets it to 0.
            binding.headerView.setOnClickListener { _: View? ->
                if (binding.detailsView.visibility == GONE) {
                    binding.detailsView.setVisibility(VISIBLE)
                    binding.chevronView.setRotation(90f)
                } else {
                    binding.detailsView.setVisibility(GONE)
                    binding.chevronView.setRotation(0f)
                }
            }
            binding.detailsView.setHandicapReport(handicapReport)
            // Each new report starts collapsed, even if the previous one was expanded, and the
            // chevron angle is reset.
            binding.detailsView.setVisibility(GONE)
            binding.chevronView.setRotation(0f)
        }
    }

    private fun initViews() {
        binding = HandicapReportLevel2ViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        initViews()
    }
}
