/*
 * Shows one of three kinds of profile report in a scrolling list, chosen by an integer extra that
 * createIntent writes as the ReportType ordinal. onCreate reads that value through reportType,
 * sets the title and logs a view event, then launches a coroutine on a main-thread scope that
 * fetches reports for the current user. Monthly results go to MonthlyReportAdapter, while round
 * and handicap results both go to RoundReportAdapter. Each adapter inflates one header row per
 * report and adds a child view per sub-item, whose click opens the sub-item's url in
 * WebViewActivity. The scope is cancelled in onDestroy, so a fetch still running then never
 * reaches the views.
 */
package com.symevan.android.ui.profile

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import com.symevan.android.R
import com.symevan.android.VparApplication
import com.symevan.android.VparServer
import com.symevan.android.ui.profile.views.RoundReportLevel2View
import com.symevan.android.legacy.WebViewActivity
import com.symevan.shared.model.CompetitionReportDetailItem
import com.symevan.shared.model.MonthlyReportDetailItem
import databinding.TournamentPlayersListBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import reports.MonthlyReportItem
import reports.RoundReportItem

class ProfileReportsActivity : BaseActivity() {
    private lateinit var binding: TournamentPlayersListBinding
    private val scope = MainScope()

    companion object ReportCompanion {
        // Key shared by createIntent, which writes it, and reportType, which reads it.
        private var EXTRA_TYPE_KEY = "EXTRA_TYPE"

        enum class ReportType {
            HANDICAP,
            ROUNDS,
            MONTHLY
        }

        // The type travels as its ordinal, so MONTHLY is stored as 2, and onCreate turns it back
        // with ReportType.values()[ordinal]; the enum's declaration order therefore defines the
        // meaning of the stored number.
        fun createIntent(activity: Context, type: ReportType): Intent {
            val intent = Intent(activity, ProfileReportsActivity::class.java)
            intent.putExtra(EXTRA_TYPE_KEY, type.ordinal)
            return intent
        }
    }

    /**
     * Throws through the non-null assertion when the intent carries no extras at all, and yields
     * 0, which is HANDICAP, when the bundle exists but lacks the key.
     */
    val reportType: Int
        get() = intent.extras!!.getInt(EXTRA_TYPE_KEY, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the enter and exit animations used when this activity appears.
        overridePendingTransition(R.anim.push_up_in, R.anim.push_down_out)
        super.onCreate(savedInstanceState)

        binding = TournamentPlayersListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The non-null assertion relies on setSupportActionBar having installed the toolbar on the
        // previous line.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        when (ReportType.values()[reportType]) {
            ReportType.HANDICAP -> title = "Handicap Reports"
            ReportType.ROUNDS -> title = "Round Reports"
            ReportType.MONTHLY -> title = "Monthly Reports"
        }

        // The logged value is the enum name, so ordinal 1 is logged as "ROUNDS".
        Analytics.log("view_premium_reports", "type", ReportType.values()[reportType].name)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        val api = VparServer.getInstance().getProfilesApi()

        // Monthly reports have their own item type and adapter, so they take a separate branch
        // from the other two types.
        if (reportType == ReportType.MONTHLY.ordinal) {
            scope.launch {
                // runCatching also catches CancellationException, so onFailure rethrows it to let
                // cancellation from onDestroy end the coroutine instead of being logged as an
                // error.
                runCatching {
                    api.fetchMonthlyReport(VparApplication.getInstance().userId)
                }.onSuccess { monthlyReports ->
                    val adapter = MonthlyReportAdapter()
                    adapter.setItems(monthlyReports)
                    binding.recyclerView.adapter = adapter
                }.onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    // On failure no adapter is set, so the list stays empty and the error is only
                    // logged.
                    Analytics.logError(Error("Get Round profile Summary failed", throwable))
                }
            }
        } else {
            scope.launch {
                runCatching {
                    // ROUNDS calls getCompetitionReportDetails, while HANDICAP falls into the else
                    // branch; both results are bound through RoundReportAdapter.
                    when (ReportType.values()[reportType]) {
                        ReportType.ROUNDS -> api.getCompetitionReportDetails(VparApplication.getInstance().userId)
                        else -> api.fetchHandicapReport(VparApplication.getInstance().userId)
                    }
                }.onSuccess { reports ->
                    val adapter = RoundReportAdapter()
                    adapter.setItems(reports)
                    binding.recyclerView.adapter = adapter
                }.onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    Analytics.logError(Error("Get Round profile Summary failed", throwable))
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelling here stops any fetch still in flight before the activity and its binding go
        // away.
        scope.cancel()
        super.onDestroy()
    }

    class RoundReportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Starts empty, so getItemCount reports 0 until setItems is called.
         */
        private var items = listOf<RoundReportItem>()
        /**
         * Replaces the whole list and redraws every row with notifyDataSetChanged, with no
         * item-level diffing.
         */
        fun setItems(items: List<RoundReportItem>) {
            this.items = items

            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * The cast holds because onCreateViewHolder only ever creates RoundReportViewHolder,
         * whatever the viewType.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as RoundReportViewHolder).bind(items[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.round_detail_title, parent, false)

            return RoundReportViewHolder(view)
        }

        inner class RoundReportViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {

            private fun openReport(
                holder: RoundReportViewHolder,
                item: CompetitionReportDetailItem,
                view: View
            ) {
                // Opens the sub-item's url in WebViewActivity, using the sub-item's title as the
                // page title.
                holder.itemView.context.startActivity(
                    WebViewActivity.IntentFactory.createIntentWithReturn(
                        holder.itemView.context,
                        item.url,
                        item.title
                    )
                )
            }

            fun bind(roundReportItem: RoundReportItem) {
                itemView.findViewById<TextView>(R.id.title).setText(roundReportItem.title)

                // Holders are recycled, so old sub-item views must be cleared first; otherwise a
                // holder that showed 3 sub-items and is rebound to a report with 2 would show 5.
                itemView.findViewById<LinearLayout>(R.id.subItems).removeAllViews()
                roundReportItem.items.forEach {
                    // One RoundReportLevel2View is built per sub-item and filled through
                    // setRoundReport.
                    val roundReportLevel1View = RoundReportLevel2View(itemView.context)
                    roundReportLevel1View.setRoundReport(it)
                    itemView.findViewById<LinearLayout>(R.id.subItems).addView(roundReportLevel1View)

                    // The lambda captures this sub-item, so each child view opens its own report.
                    roundReportLevel1View.setOnClickListener { view ->
                        openReport(this, it, view)
                    }
                }
            }
        }
    }

    class MonthlyReportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var items = listOf<MonthlyReportItem>()
        fun setItems(items: List<MonthlyReportItem>) {
            this.items = items

            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as MonthlyReportViewHolder).bind(items[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.round_detail_title, parent, false)

            return MonthlyReportViewHolder(view)
        }

        inner class MonthlyReportViewHolder(itemLayoutView: View) :
            RecyclerView.ViewHolder(itemLayoutView) {

            private fun openReport(
                holder: MonthlyReportViewHolder,
                item: MonthlyReportDetailItem,
                report: MonthlyReportItem,
                view: View
            ) {
                // The page title joins the sub-item title and the parent report's label with one
                // space between them.
                holder.itemView.context.startActivity(
                    WebViewActivity.IntentFactory.createIntentWithReturn(
                        holder.itemView.context,
                        item.url,
                        item.title + " " + report.label
                    )
                )
            }

            fun bind(monthlyReportItem: MonthlyReportItem) {
                // The label is converted with toString before display.
                itemView.findViewById<TextView>(R.id.title).text =
                    monthlyReportItem.label.toString()

                // Cleared on every bind for the same recycling reason as in RoundReportViewHolder.
                itemView.findViewById<LinearLayout>(R.id.subItems).removeAllViews()
                monthlyReportItem.items.forEach {
                    // Sub-item rows are plain TextViews built in code rather than inflated, so all
                    // their styling is set here.
                    val monthlyReportLevel1View = TextView(itemView.context)
                    monthlyReportLevel1View.setTextAppearance(
                        itemView.context,
                        com.google.android.material.R.style.TextAppearance_MaterialComponents_Body1
                    )
                    monthlyReportLevel1View.setTypeface(null, Typeface.BOLD)

                    monthlyReportLevel1View.text = it.title
                    // toInt truncates the dimension, so 16.5 pixels becomes 16 and is applied to
                    // all four sides.
                    val padding =
                        itemView.context.resources.getDimension(R.dimen.list_view_padding)
                            .toInt()
                    monthlyReportLevel1View.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    monthlyReportLevel1View.setPadding(padding, padding, padding, padding)
                    // Puts the chevron drawable at the right edge and no drawable on the other
                    // three sides.
                    monthlyReportLevel1View.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_chevron_right_light_24dp,
                        0
                    )
                    // The selector background supplies the row's pressed-state look.
                    monthlyReportLevel1View.setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.best_score_bg_selector
                        )
                    )
                    itemView.findViewById<LinearLayout>(R.id.subItems)
                        .addView(monthlyReportLevel1View)

                    // Captures both the sub-item and its parent report, because the page title
                    // needs the report's label.
                    monthlyReportLevel1View.setOnClickListener { view ->
                        openReport(this, it, monthlyReportItem, view)
                    }
                }
            }
        }
    }
}
