/*
 * Feeds the analysis ViewPager one page per HandicapTrend, built once and kept. The show methods
 * route data to the page for a mode, and setYear renames the year tab.
 */
package com.symevan.android.ui.profile.handicapAnalysis

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.symevan.android.R
import com.symevan.shared.model.VparHandicapV2
import viewmodels.HandicapAnalysisViewModel.HandicapTrend

/**
 * The analysis's two tabs, one page for each trend: the last records (index, trend, history and
 * the certificate) and the year by month, whose tab shows the year once it is known.
 */
class HandicapAnalysisAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Pages are in enum order, which page() relies on by indexing with the ordinal. They live as
     * long as the adapter, so a page removed and added again keeps what it showed.
     */
    private val pages = HandicapTrend.values().map { HandicapAnalysisPage(context, it) }
    private var year: Int? = null

    /**
     * Set on every page. The pages check it in showTrend and showMonthlyData, so set it before
     * those calls.
     */
    fun setListener(listener: HandicapAnalysisPage.HandicapAnalysisListener) = pages.forEach { it.listener = listener }

    private fun page(mode: HandicapTrend) = pages[mode.ordinal]

    fun showHandicaps(handicaps: List<VparHandicapV2>, mode: HandicapTrend) = page(mode).showHandicaps(handicaps)

    fun showTrend(handicaps: List<VparHandicapV2>, mode: HandicapTrend) = page(mode).showTrend(handicaps)

    fun showLatestHandicap(latestHandicap: VparHandicapV2) = page(HandicapTrend.LAST_10).showLatestHandicap(latestHandicap)

    fun showEmptyState(mode: HandicapTrend) = page(mode).showEmptyState()

    fun showMonthlyData(months: List<MonthData>, roundCount: Int, year: Int) =
        page(HandicapTrend.YEAR).showMonthlyData(months, roundCount, year)

    fun showCurrentHandicap(handicap: VparHandicapV2, mode: HandicapTrend) = page(mode).showCurrentHandicap(handicap)

    fun setYear(year: Int) {
        // Only a changed year calls notifyDataSetChanged, which makes the pager read the titles
        // again.
        if (this.year != year) {
            this.year = year
            notifyDataSetChanged()
        }
    }

    override fun getCount() = pages.size

    override fun getPageTitle(position: Int): CharSequence = when (HandicapTrend.values()[position]) {
        HandicapTrend.LAST_10 -> context.getString(R.string.handicap_analysis_last_rounds)
        // Until setYear is called, the year tab uses the this-year string.
        HandicapTrend.YEAR -> year?.toString() ?: context.getString(R.string.handicap_analysis_this_year)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(pages[position])
        return pages[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

    override fun isViewFromObject(view: View, item: Any) = view === item
}
