/*
 * Uses Butter Knife to bind the charts, delta views, labels, placeholders, dividers and progress
 * bar of StatsCabinetView from its layout. It also attaches debounced click listeners to six
 * views, each of which forwards the clicked view to a matching handler on the target. The
 * constructor assigns each field by resource id and throws an IllegalStateException at the first
 * view that is missing or has the wrong type. unbind may be called only once: it nulls every
 * field, detaches the six listeners and then leaves target null, so a second call throws.
 */
package com.symevan.android.ui.profile.views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.symevan.android.R;
import com.symevan.android.ui.profile.AccuracySectorChart;
import com.symevan.android.ui.profile.LinePieChartWithLegend;
import com.symevan.android.ui.profileStats.fragments.views.DeltaView;
import com.symevan.android.ui.profileStats.fragments.views.DialChart;

public class StatsCabinetView_ViewBinding implements Unbinder {
    /**
     * The bound view. A null value means unbind has already run.
     */
    private StatsCabinetView target;
    /**
     * These six view references exist only so unbind can remove their click listeners. Each one is
     * also assigned to a field on the target, but those fields are nulled first.
     */
    private View girLayoutView;
    private View accuracyLayoutView;
    private View puttLayoutView;
    private View sandLayoutView;
    private View moreStatsLinkView;
    private View scoreBreakdownLayoutView;

    /**
     * Every id below is looked up under source. The layout passed in must therefore contain all of
     * them, or construction stops at the first one that is missing.
     */
    public StatsCabinetView_ViewBinding(StatsCabinetView target, View source) {
        this.target = target;
        // findRequiredViewAsType finds and casts in one step. The description string is reused in
        // the error message if either step fails.
        target.mAccuracyChart = Utils.findRequiredViewAsType(source, R.id.profile_stats_accuracy_chart, "field 'mAccuracyChart'", AccuracySectorChart.class);
        target.mScoresChart = Utils.findRequiredViewAsType(source, R.id.scores_chart, "field 'mScoresChart'", LinePieChartWithLegend.class);
        target.mGreensChart = Utils.findRequiredViewAsType(source, R.id.greens_chart, "field 'mGreensChart'", PieChart.class);
        // Layouts that are both fields and click targets are looked up once with findRequiredView,
        // then cast with castView. This keeps a single reference for the field and for the
        // listener.
        View view = Utils.findRequiredView(source, R.id.gir_stats_layout, "field 'mGirLayout' and method 'onGirClick'");
        target.mGirLayout = Utils.castView(view, R.id.gir_stats_layout, "field 'mGirLayout'", RelativeLayout.class);
        girLayoutView = view;
        // Each listener captures the constructor's target parameter and passes v, the clicked
        // view. Debouncing drops repeated taps until the listener is re-enabled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGirClick(v);
            }
        });
        target.mGirDelta = Utils.findRequiredViewAsType(source, R.id.gir_delta_layout, "field 'mGirDelta'", DeltaView.class);
        target.mAccuracyPercent = Utils.findRequiredViewAsType(source, R.id.profile_stats_accuracy_percent, "field 'mAccuracyPercent'", TextView.class);
        target.mAccuracyDelta = Utils.findRequiredViewAsType(source, R.id.accuracy_delta_layout, "field 'mAccuracyDelta'", DeltaView.class);
        view = Utils.findRequiredView(source, R.id.accuracy_stats_layout, "field 'mAccuracyLayout' and method 'onAccuracyClick'");
        target.mAccuracyLayout = Utils.castView(view, R.id.accuracy_stats_layout, "field 'mAccuracyLayout'", RelativeLayout.class);
        accuracyLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAccuracyClick(v);
            }
        });
        target.mPuttsChart = Utils.findRequiredViewAsType(source, R.id.putt_chart, "field 'mPuttsChart'", DialChart.class);
        view = Utils.findRequiredView(source, R.id.putt_stats_layout, "field 'mPuttLayout' and method 'onPuttingClick'");
        target.mPuttLayout = Utils.castView(view, R.id.putt_stats_layout, "field 'mPuttLayout'", RelativeLayout.class);
        puttLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPuttingClick(v);
            }
        });
        target.mPuttDelta = Utils.findRequiredViewAsType(source, R.id.putt_delta_layout, "field 'mPuttDelta'", DeltaView.class);
        target.mPuttAverage = Utils.findRequiredViewAsType(source, R.id.putting_average, "field 'mPuttAverage'", TextView.class);
        target.mSandChart = Utils.findRequiredViewAsType(source, R.id.sand_chart, "field 'mSandChart'", PieChart.class);
        view = Utils.findRequiredView(source, R.id.sand_stats_layout, "field 'mSandLayout' and method 'onSandClick'");
        target.mSandLayout = Utils.castView(view, R.id.sand_stats_layout, "field 'mSandLayout'", RelativeLayout.class);
        sandLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSandClick(v);
            }
        });
        target.mSandDelta = Utils.findRequiredViewAsType(source, R.id.sand_delta_layout, "field 'mSandDelta'", DeltaView.class);
        target.mSandAverage = Utils.findRequiredViewAsType(source, R.id.sand_average, "field 'mSandAverage'", TextView.class);
        // The more-stats link is a TextView, unlike the other click targets, which are
        // RelativeLayouts. It is bound the same way.
        view = Utils.findRequiredView(source, R.id.more_stats_link, "field 'moreStatLink' and method 'onMoreStatsClick'");
        target.moreStatLink = Utils.castView(view, R.id.more_stats_link, "field 'moreStatLink'", TextView.class);
        moreStatsLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoreStatsClick(v);
            }
        });
        // The score-breakdown layout routes to onStatsClick. Its handler name does not follow the
        // pattern used by the other sections.
        view = Utils.findRequiredView(source, R.id.stats_score_breakdown_layout, "field 'mStatsScoreBreakdownLayout' and method 'onStatsClick'");
        target.mStatsScoreBreakdownLayout = Utils.castView(view, R.id.stats_score_breakdown_layout, "field 'mStatsScoreBreakdownLayout'", RelativeLayout.class);
        scoreBreakdownLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStatsClick(v);
            }
        });
        // Two placeholder containers are bound here, one for missing detailed stats and one for no
        // stats at all. Their title and message TextViews are bound as separate fields.
        target.mNoDetailedStatsAvailable = Utils.findRequiredViewAsType(source, R.id.stats_no_detailed_stats_available, "field 'mNoDetailedStatsAvailable'", RelativeLayout.class);
        target.mNoDetailedStatsAvailableTitle = Utils.findRequiredViewAsType(source, R.id.stats_cabinet_no_detailed_stats_title, "field 'mNoDetailedStatsAvailableTitle'", TextView.class);
        target.mNoDetailedStatsAvailableMsg = Utils.findRequiredViewAsType(source, R.id.stats_cabinet_no_detailed_stats_msg, "field 'mNoDetailedStatsAvailableMsg'", TextView.class);
        target.mNoStatsAvailable = Utils.findRequiredViewAsType(source, R.id.stats_score_your_first_game, "field 'mNoStatsAvailable'", RelativeLayout.class);
        // The dividers are bound with findRequiredView and no cast, so they are plain View fields,
        // but they must still exist in the layout.
        target.mStatsDivider1 = Utils.findRequiredView(source, R.id.stats_divider_1, "field 'mStatsDivider1'");
        target.mStatsDivider2 = Utils.findRequiredView(source, R.id.stats_divider_2, "field 'mStatsDivider2'");
        target.mStatsDivider3 = Utils.findRequiredView(source, R.id.stats_divider_3, "field 'mStatsDivider3'");
        target.mStatsDivider4 = Utils.findRequiredView(source, R.id.stats_divider_4, "field 'mStatsDivider4'");
        target.mStatsDivider5 = Utils.findRequiredView(source, R.id.stats_divider_5, "field 'mStatsDivider5'");
        // The loading indicator is the last lookup. If it is missing, every field above has
        // already been assigned when the exception is thrown.
        target.statsLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading_stats, "field 'statsLoading'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // A local copy keeps the view reachable while target is cleared, so its fields can still
        // be nulled.
        StatsCabinetView view = target;
        // This rejects a second unbind. Otherwise the listener references below, which are already
        // null, would throw a NullPointerException.
        if (view == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later call hit the guard above.
        target = null;
        view.mAccuracyChart = null;
        view.mScoresChart = null;
        view.mGreensChart = null;
        view.mGirLayout = null;
        view.mGirDelta = null;
        view.mAccuracyPercent = null;
        view.mAccuracyDelta = null;
        view.mAccuracyLayout = null;
        view.mPuttsChart = null;
        view.mPuttLayout = null;
        view.mPuttDelta = null;
        view.mPuttAverage = null;
        view.mSandChart = null;
        view.mSandLayout = null;
        view.mSandDelta = null;
        view.mSandAverage = null;
        view.moreStatLink = null;
        view.mStatsScoreBreakdownLayout = null;
        view.mNoDetailedStatsAvailable = null;
        view.mNoDetailedStatsAvailableTitle = null;
        view.mNoDetailedStatsAvailableMsg = null;
        view.mNoStatsAvailable = null;
        view.mStatsDivider1 = null;
        view.mStatsDivider2 = null;
        view.mStatsDivider3 = null;
        view.mStatsDivider4 = null;
        view.mStatsDivider5 = null;
        view.statsLoading = null;
        // Removing each listener is what cuts the link to the target, because the listeners hold
        // it directly rather than through the field.
        girLayoutView.setOnClickListener(null);
        girLayoutView = null;
        accuracyLayoutView.setOnClickListener(null);
        accuracyLayoutView = null;
        puttLayoutView.setOnClickListener(null);
        puttLayoutView = null;
        sandLayoutView.setOnClickListener(null);
        sandLayoutView = null;
        moreStatsLinkView.setOnClickListener(null);
        moreStatsLinkView = null;
        scoreBreakdownLayoutView.setOnClickListener(null);
        scoreBreakdownLayoutView = null;
    }
}
