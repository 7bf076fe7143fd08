/*
 * One tab of the handicap analysis: a scrolling column whose parts the adapter fills. The listener
 * answers whether a trend or monthly data exists and gives per-month round counts. The YEAR page
 * keeps its months and the index on screen, which Previous and Next move through showMonth.
 */
package com.symevan.android.ui.profile.handicapAnalysis

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.symevan.android.R
import com.symevan.shared.model.VparHandicapV2
import dates.DateHelper
import viewmodels.HandicapAnalysisViewModel.HandicapTrend
import java.text.DateFormatSymbols
import java.util.Locale
import kotlin.math.abs

/**
 * One tab of the handicap analysis. LAST_10: the current index, its trend over the last records,
 * the certificate and the history, newest first. YEAR: the year's round count and its months, one
 * at a time, paged with Previous and Next (latest first).
 */
class HandicapAnalysisPage(context: Context, private val mode: HandicapTrend) : ScrollView(context) {

    interface HandicapAnalysisListener {
        fun onCertificateClick()
        fun hasTrend(): Boolean
        fun hasMonthlyData(): Boolean
        fun roundCountForMonth(index: Int): Int
    }

    /**
     * showTrend and showMonthlyData treat a missing listener as no data.
     */
    var listener: HandicapAnalysisListener? = null

    private val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
    private val title = text()
    private val value = text().apply { textSize = 32f }
    private val trend = text()
    private val certificate = Button(context).apply {
        setText(R.string.handicap_analysis_certificate)
        visibility = View.GONE
        setOnClickListener { listener?.onCertificateClick() }
    }
    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val paging = LinearLayout(context).apply { visibility = View.GONE }
    private var months = listOf<MonthData>()
    /**
     * The index into months of the month on screen; Previous and Next step it by one.
     */
    private var month = 0

    init {
        addView(content)
        listOf(title, value, trend, certificate, rows, paging).forEach { content.addView(it) }
        // The YEAR page gets its title only from showMonthlyData.
        if (mode == HandicapTrend.LAST_10) title.setText(R.string.handicap_analysis_index)
        // Previous is added first and Next second, and showMonth enables them by those child
        // positions.
        paging.addView(button(R.string.handicap_analysis_previous) { showMonth(month - 1) })
        paging.addView(button(R.string.handicap_analysis_next) { showMonth(month + 1) })
    }

    private fun text() = TextView(context).apply { setPadding(0, 8, 0, 8) }

    private fun button(label: Int, click: () -> Unit) = Button(context).apply { setText(label); setOnClickListener { click() } }

    fun showEmptyState() {
        value.setText(R.string.handicap_analysis_empty)
        trend.text = ""
        rows.removeAllViews()
        paging.visibility = View.GONE
    }

    fun showCurrentHandicap(handicap: VparHandicapV2) {
        // Locale.UK keeps a decimal point whatever the device locale, so 12.34 shows "12.3".
        value.text = String.format(Locale.UK, "%.1f", handicap.handicapIndex)
    }

    fun showLatestHandicap(handicap: VparHandicapV2) {
        certificate.visibility = View.VISIBLE
    }

    /** The trend of the records given oldest first: the change from the first to the last. */
    fun showTrend(handicaps: List<VparHandicapV2>) {
        // A null listener or a false answer shows the no-trend text and stops. last() and first()
        // need at least one record, so hasTrend must be false for an empty list.
        if (listener?.hasTrend() != true) {
            trend.setText(R.string.handicap_analysis_no_trend)
            return
        }
        // For example, a first index of 14.2 and a last of 12.8 give a change of about -1.4, so
        // Down, with its size and the record count put into the trend string.
        val change = handicaps.last().handicapIndex - handicaps.first().handicapIndex
        val direction = when {
            change < 0 -> HandicapAnalysisActivity.Trend.DOWN
            change > 0 -> HandicapAnalysisActivity.Trend.UP
            else -> HandicapAnalysisActivity.Trend.NO_CHANGE
        }
        // Turns the enum name into a word, so NO_CHANGE becomes "No change".
        val word = direction.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
        trend.text = context.getString(R.string.handicap_analysis_trend, word, abs(change), handicaps.size)
    }

    fun showHandicaps(handicaps: List<VparHandicapV2>) {
        // Rows are rebuilt from scratch, one per record in the order given.
        rows.removeAllViews()
        handicaps.forEach {
            rows.addView(text().apply {
                text = context.getString(R.string.handicap_analysis_round, it.courseTitle.orEmpty(),
                    DateHelper.reportDateFormat().format(DateHelper.parseDate(it.date)), it.gross, it.handicapIndex)
            })
        }
    }

    fun showMonthlyData(months: List<MonthData>, roundCount: Int, year: Int) {
        this.months = months
        title.text = context.getString(R.string.handicap_analysis_year_rounds, year, roundCount)
        if (listener?.hasMonthlyData() != true) {
            // The year title set above stays; the value shows the empty text and the paging is
            // hidden.
            showEmptyState()
            return
        }
        paging.visibility = View.VISIBLE
        showMonth(months.size - 1)
    }

    private fun showMonth(index: Int) {
        // Out-of-range indexes are ignored, so an empty list or a step past either end leaves the
        // page unchanged.
        if (index !in months.indices) return
        month = index
        val data = months[index]
        // data.month counts from 1, so month 1 reads months[0], January. A null average shows 0.0.
        value.text = context.getString(R.string.handicap_analysis_month, DateFormatSymbols(Locale.UK).months[data.month - 1],
            listener?.roundCountForMonth(index) ?: 0, data.average ?: 0.0)
        // For example, with 3 months at index 2, Previous is enabled and Next is disabled.
        paging.getChildAt(0).isEnabled = index > 0
        paging.getChildAt(1).isEnabled = index < months.size - 1
    }
}
