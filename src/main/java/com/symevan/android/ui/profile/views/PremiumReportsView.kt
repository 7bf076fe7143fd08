/*
 * Shows a premium summary in three collapsible sections: handicap, round and monthly reports. Each
 * section has a count, the latest date, up to three level 2 rows, an empty state and a view-all
 * link. setPremiumReports binds a PremiumSummaryReport into all three sections and wires the
 * clicks. Headers open one section and close the other two, row clicks collapse that section's
 * sibling rows, and view-all and upsell start other activities. updatePremiumBanner runs at init
 * and again at the end of binding, and shows the upsell overlay while the session lacks premium.
 */
package com.symevan.android.ui.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.symevan.android.AppSession
import com.symevan.android.R
import com.symevan.android.ui.club.UpsellPremiumActivity
import com.symevan.android.ui.profile.ProfileReportsActivity
import com.symevan.android.ui.profile.ProfileReportsActivity.Companion.ReportType
import com.symevan.shared.api.UpsellSource
import com.symevan.shared.model.PremiumSummaryReport
import com.symevan.shared.model.VparUser
import dates.DateHelper
import databinding.PremiumReportsBinding
import java.text.DateFormatSymbols

class PremiumReportsView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    lateinit var binding: PremiumReportsBinding

    init {
        initViews()
    }

    private fun initViews() {
        binding = PremiumReportsBinding.inflate(LayoutInflater.from(context), this, true)
        // Runs during construction, so the overlay matches the premium status even before any
        // report is bound.
        updatePremiumBanner()
    }

    fun setBannerVisible(isVisible: Boolean) {
        binding.banner.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The premium flag is read from AppSession on each call, and the overlay and message are shown
     * or hidden together. Calling this again after the status changes refreshes both views.
     */
    fun updatePremiumBanner() {
        if (!AppSession.getInstance().hasPremium()) {
            binding.upsellOverlay.visibility = View.VISIBLE
            binding.upsellMessage.visibility = View.VISIBLE
        } else {
            binding.upsellOverlay.visibility = View.GONE
            binding.upsellMessage.visibility = View.GONE
        }
    }

    /**
     * Reuses upsellMessage for a private notice: its background is recoloured and the view is
     * shown, while upsellOverlay is left unchanged. A later updatePremiumBanner call with premium
     * active hides this message again, but the blue background remains.
     */
    fun showPrivateBanner(user: VparUser) {
        binding.upsellMessage.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_blue))
        binding.upsellMessage.visibility = View.VISIBLE
        // The pronoun depends only on isMale(): true gives "his" and false gives "her".
        val gender = if (user.isMale()) "his" else "her"
        binding.upsellMessage.text = "Private\n\nOnly ${user.displayName()} can view $gender reports"
    }

    fun setPremiumReports(report: PremiumSummaryReport) {
        // The banner is hidden on every bind, overriding any earlier setBannerVisible(true).
        binding.banner.visibility = View.GONE
        // HANDICAP REPORTS

        // Setup handicap section
        binding.handicapCount.text = "${report.handicapReports().total()}"
        // The latest date comes from reportAt(0). Its date string is parsed and then formatted
        // with DateHelper's report format, and the label shows "N/A" when there is no first
        // report.
        binding.handicapDate.text = report.handicapReports().reportAt(0)?.let { DateHelper.reportDateFormat().format(DateHelper.parseDate(it.details().date())) }
            ?: "N/A"

        // Each section header toggles its own section and closes the other two, so after a header
        // click at most one section is open.
        binding.handicapHeader.setOnClickListener {
            toggleHandicapSection(this, it)
        }

        // Row 1 receives reportAt(0), row 2 receives reportAt(1) and row 3 receives reportAt(2).
        // How a missing entry is shown is left to each row's own setter.
        binding.handicapRow1.setHandicapReport(report.handicapReports().reportAt(0))
        // A click on row 1 collapses rows 2 and 3 through hideDetails and leaves row 1 as it is.
        // The same pattern repeats for every row in each section.
        binding.handicapRow1.setOnClickListener {
            onHandicapRow1Clicked(it)
        }
        binding.handicapRow2.setHandicapReport(report.handicapReports().reportAt(1))
        binding.handicapRow2.setOnClickListener {
            onHandicapRow2Clicked(it)
        }

        binding.handicapRow3.setHandicapReport(report.handicapReports().reportAt(2))
        binding.handicapRow3.setOnClickListener {
            onHandicapRow3Clicked(it)
        }

        // The empty state and view-all depend on the same total() check and never show together. A
        // total of 0 shows the empty view, and any positive total shows view-all instead.
        binding.handicapEmpty.visibility = if (report.handicapReports().total() > 0) View.GONE else View.VISIBLE
        binding.handicapViewAll.visibility = if (report.handicapReports().total() > 0) View.VISIBLE else View.GONE
        binding.handicapViewAll.setOnClickListener {
            openHandicapReports(this, it)
        }

        // Setup Rounds section
        binding.roundCount.text = "${report.roundReports().total()}"
        binding.roundDate.text = report.roundReports().reportAt(0)?.let { DateHelper.reportDateFormat().format(DateHelper.parseDate(it.details().date())) }
            ?: "N/A"
        binding.roundHeader.setOnClickListener {
            toggleRoundSection(this, it)
        }
        binding.roundRow1.setRoundReport(report.roundReports().reportAt(0))
        binding.roundRow1.setOnClickListener {
            onRoundRow1Clicked(it)
        }
        binding.roundRow2.setRoundReport(report.roundReports().reportAt(1))
        binding.roundRow2.setOnClickListener {
            onRoundRow2Clicked(it)
        }
        binding.roundRow3.setRoundReport(report.roundReports().reportAt(2))
        binding.roundRow3.setOnClickListener {
            onRoundRow3Clicked(it)
        }

        binding.roundEmpty.visibility = if (report.roundReports().total() > 0) View.GONE else View.VISIBLE
        binding.roundViewAll.visibility = if (report.roundReports().total() > 0) View.VISIBLE else View.GONE
        binding.roundViewAll.setOnClickListener {
            openRoundReports(this, it)
        }

        // Setup Monthly section
        binding.monthlyCount.text = "${report.monthlyReports().total()}"
        // Unlike the other two sections, the monthly date is built from the month and year fields
        // rather than parsed with DateHelper. month() is 1-based, so 1 is subtracted to index
        // DateFormatSymbols' 0-based months array.
        binding.monthlyDate.text = report.monthlyReports().reportAt(0)?.let {
            "${DateFormatSymbols().months[it.month() - 1]} ${it.year()}"
        } ?: "N/A"
        binding.monthlyHeader.setOnClickListener {
            toggleMonthlySection(this, it)
        }
        binding.monthlyRow1.setMonthlyReport(report.monthlyReports().reportAt(0))
        binding.monthlyRow1.setOnClickListener {
            onMonthlyRow1Clicked(it)
        }
        binding.monthlyRow2.setMonthlyReport(report.monthlyReports().reportAt(1))
        binding.monthlyRow2.setOnClickListener {
            onMonthlyRow2Clicked(it)
        }
        binding.monthlyRow3.setMonthlyReport(report.monthlyReports().reportAt(2))
        binding.monthlyRow3.setOnClickListener {
            onMonthlyRow3Clicked(it)
        }

        binding.monthlyEmpty.visibility = if (report.monthlyReports().total() > 0) View.GONE else View.VISIBLE
        binding.monthlyViewAll.visibility = if (report.monthlyReports().total() > 0) View.VISIBLE else View.GONE
        binding.monthlyViewAll.setOnClickListener {
            openMonthlyReports(this, it)
        }

        // This listener stays on the message view, so it also fires while the view shows the
        // private notice set by showPrivateBanner.
        binding.upsellMessage.setOnClickListener {
            openUpsell(this, it)
        }

        // The empty-state title, text and image are set again on every bind. They are visible only
        // when the section total is 0.
        binding.handicapEmpty.titleText = "No Handicap Reports Yet"
        binding.handicapEmpty.messageText =
            "Play a round of a qualifying format to generate your first handicap report. You must have an active Teebox Handicap to receive this report."
        binding.handicapEmpty.imageResId = R.drawable.default_placeholder

        binding.monthlyEmpty.titleText = "No Monthly Reports Yet"
        binding.monthlyEmpty.messageText =
            "Play a round to activate your Premium Monthly Reports, sent at the end of each month."
        binding.monthlyEmpty.imageResId = R.drawable.default_placeholder

        binding.roundEmpty.titleText = "No Round Reports Yet"
        binding.roundEmpty.messageText = "Play a round to receive your first Premium Round Report."
        binding.roundEmpty.imageResId = R.drawable.default_placeholder

        // Runs last so that the overlay and message end up matching the current premium status,
        // whatever was set earlier in this method.
        updatePremiumBanner()
    }

    /**
     * Starts the premium upsell screen with PREMIUM_REPORTS as its source.
     */
    private fun openUpsell(view: PremiumReportsView, clickedView: View) {
        view.context.startActivity(
            UpsellPremiumActivity.createIntent(
                view.context,
                UpsellSource.PREMIUM_REPORTS
            )
        )
    }

    /**
     * Opens ProfileReportsActivity on the monthly list. The round and handicap versions below
     * differ only in the ReportType they pass.
     */
    private fun openMonthlyReports(
        view: PremiumReportsView,
        clickedView: View
    ) {
        view.context.startActivity(
            ProfileReportsActivity.createIntent(
                view.context,
                ReportType.MONTHLY
            )
        )
    }

    private fun openRoundReports(
        view: PremiumReportsView,
        clickedView: View
    ) {
        view.context.startActivity(
            ProfileReportsActivity.createIntent(
                view.context,
                ReportType.ROUNDS
            )
        )
    }

    private fun openHandicapReports(
        view: PremiumReportsView,
        clickedView: View
    ) {
        view.context.startActivity(
            ProfileReportsActivity.createIntent(
                view.context,
                ReportType.HANDICAP
            )
        )
    }

    /**
     * Each row handler calls hideDetails on the other two rows of its section and leaves the
     * clicked row unchanged.
     */
    private fun onMonthlyRow3Clicked(clickedView: View) {
        binding.monthlyRow1.hideDetails()
        binding.monthlyRow2.hideDetails()
    }

    private fun onMonthlyRow2Clicked(clickedView: View) {
        binding.monthlyRow1.hideDetails()
        binding.monthlyRow3.hideDetails()
    }

    private fun onMonthlyRow1Clicked(clickedView: View) {
        binding.monthlyRow2.hideDetails()
        binding.monthlyRow3.hideDetails()
    }

    /**
     * Toggles the monthly content, then closes the handicap and round sections and resets their
     * arrows. Any visibility other than GONE counts as open, so an INVISIBLE section is switched
     * to GONE.
     */
    private fun toggleMonthlySection(
        view: PremiumReportsView,
        clickedView: View
    ) {
        view.binding.monthlyContent.visibility =
            if (view.binding.monthlyContent.visibility == View.GONE) View.VISIBLE else View.GONE
        // This must come after the visibility change above, because it reads the new value: GONE
        // gives 0 degrees and VISIBLE gives 90.
        view.binding.monthlyArrow.rotation =
            if (view.binding.monthlyContent.visibility == View.GONE) 0f else 90f
        view.binding.handicapContent.visibility = View.GONE
        view.binding.roundContent.visibility = View.GONE
        view.binding.handicapArrow.rotation = 0f
        view.binding.roundArrow.rotation = 0f
    }

    private fun onRoundRow3Clicked(clickedView: View) {
        binding.roundRow1.hideDetails()
        binding.roundRow2.hideDetails()
    }

    private fun onRoundRow2Clicked(clickedView: View) {
        binding.roundRow1.hideDetails()
        binding.roundRow3.hideDetails()
    }

    private fun onRoundRow1Clicked(clickedView: View) {
        binding.roundRow2.hideDetails()
        binding.roundRow3.hideDetails()
    }

    /**
     * Works the same way as toggleMonthlySection, here opening rounds and closing the handicap and
     * monthly sections.
     */
    private fun toggleRoundSection(view: PremiumReportsView, clickedView: View) {
        view.binding.roundContent.visibility =
            if (view.binding.roundContent.visibility == View.GONE) View.VISIBLE else View.GONE
        view.binding.roundArrow.rotation =
            if (view.binding.roundContent.visibility == View.GONE) 0f else 90f
        view.binding.handicapContent.visibility = View.GONE
        view.binding.monthlyContent.visibility = View.GONE
        view.binding.handicapArrow.rotation = 0f
        view.binding.monthlyArrow.rotation = 0f
    }

    private fun onHandicapRow3Clicked(clickedView: View) {
        binding.handicapRow1.hideDetails()
        binding.handicapRow2.hideDetails()
    }

    private fun onHandicapRow2Clicked(clickedView: View) {
        binding.handicapRow1.hideDetails()
        binding.handicapRow3.hideDetails()
    }

    private fun onHandicapRow1Clicked(clickedView: View) {
        binding.handicapRow2.hideDetails()
        binding.handicapRow3.hideDetails()
    }

    /**
     * Works the same way as toggleMonthlySection, here opening handicap and closing the round and
     * monthly sections.
     */
    private fun toggleHandicapSection(view: PremiumReportsView, clickedView: View) {
        view.binding.handicapContent.visibility =
            if (view.binding.handicapContent.visibility == View.GONE) View.VISIBLE else View.GONE
        view.binding.handicapArrow.rotation =
            if (view.binding.handicapContent.visibility == View.GONE) 0f else 90f
        view.binding.roundContent.visibility = View.GONE
        view.binding.monthlyContent.visibility = View.GONE
        view.binding.roundArrow.rotation = 0f
        view.binding.monthlyArrow.rotation = 0f
    }
}
