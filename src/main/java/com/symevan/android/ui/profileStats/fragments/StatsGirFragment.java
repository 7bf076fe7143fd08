/*
 * Shows the greens-in-regulation statistic as a ring chart with its average percentage, and logs a
 * screen view on start. It overrides BaseStatFragment hooks: setupViews binds the views and colors
 * the inherited line chart with the birdie palette, and updateStatsContent fills or hides the
 * chart. getStatType and getLayoutId name the GIR stat and its layout.
 */
package com.symevan.android.ui.profileStats.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.symevan.android.R;
import com.symevan.android.domain.model.Club;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.ui.profileStats.StatsActivity;
import com.symevan.android.util.Analytics;
import com.symevan.android.util.ProfileStatUtils;

import java.util.ArrayList;
import java.util.List;

public class StatsGirFragment extends BaseStatFragment implements StatsActivity.StatsListener {

    @BindView(R.id.greens_chart)
    PieChart mGirChart;
    @BindView(R.id.gir_average)
    TextView mGirAverage;

    @BindView(R.id.gir_stat_average_layout)
    LinearLayout mGirAverageLayout;

    public static StatsGirFragment newInstance() {
        return new StatsGirFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        Analytics.logScreenView("StatsDetailGreensInRegulation", getContext());
    }

    @Override
    protected void setupViews(View view) {
        // The bind call creates StatsGirFragment_ViewBinding, which fills these fields and,
        // through its base binding, the inherited ones; it has to run before any field here is
        // read.
        ButterKnife.bind(this, view);
        mLineChart.setChartColors(androidx.core.content.ContextCompat.getColor(getContext(), R.color.score_birdie), androidx.core.content.ContextCompat.getColor(getContext(), R.color.score_birdie_25), androidx.core.content.ContextCompat.getColor(getContext(), R.color.score_birdie_10));
    }

    @Override
    protected void updateStatsContent(Club club, ProfileStatUtils.STAT_PERIOD period, ArrayList<UserProfile.ProfileStat> profileStats) {
        // The stat comes from the inherited profileStats field and the club selected on the
        // hosting StatsActivity, so the fragment must sit in a StatsActivity for the cast to hold.
        final UserProfile.ProfileStat girStat = ProfileStatUtils.INSTANCE.findStatForClub(this.profileStats, ProfileStatUtils.STAT_TYPE.GIR, ((StatsActivity) getActivity()).getSelectedClub());

        // The data branch runs only when a stat was found and ProfileStatUtils reports a positive
        // value for it; every other case takes the empty branch.
        if (girStat != null && ProfileStatUtils.INSTANCE.hasPositiveValue(girStat)) {
            int total = 100;
            mStatsEmpty.setVisibility(View.GONE);

            mGirAverageLayout.setVisibility(View.VISIBLE);
            mGirChart.setVisibility(View.VISIBLE);

            List<PieEntry> greensList = new ArrayList<PieEntry>();

            // The slices are rounded percentages that always sum to 100. For 0.667, the slices
            // are 67 and 33, matching the label.
            greensList.add(new PieEntry((int) Math.round(girStat.getAverage() * 100.0), ""));
            greensList.add(new PieEntry(total - (int) Math.round(girStat.getAverage() * 100.0), ""));

            PieDataSet dataSet = new PieDataSet(greensList, "Greens");
            dataSet.setColors(new int[]{androidx.core.content.ContextCompat.getColor(getContext(), R.color.score_birdie), androidx.core.content.ContextCompat.getColor(getContext(), R.color.grey_light)});

            // The label shows the same rounded figure as the first slice, so an average of 0.58
            // reads 58 through the number_percent format.
            mGirAverage.setText(String.format(getString(R.string.number_percent), String.valueOf(Math.round(girStat.getAverage() * 100.0))));
            mGirChart.setCenterTextSize(getResources().getDimensionPixelSize(R.dimen.size_large));
            showDelta(girStat.getDelta());

            PieData pieData = new PieData(dataSet);
            // The 80 percent hole makes a ring. Description, legend, slice values and touch are
            // switched off, so the chart shows only the two arcs: birdie color for the share and
            // light grey for the rest.
            mGirChart.setHoleRadius(80);
            mGirChart.setTransparentCircleAlpha(0);
            mGirChart.setDescription(null);
            mGirChart.getLegend().setEnabled(false);
            dataSet.setDrawValues(false);
            mGirChart.setData(pieData);
            mGirChart.invalidate();
            mGirChart.setTouchEnabled(false);
        } else {
            // The empty branch hides the chart and the data branch makes it visible again.
            // The average text view itself is never hidden, only its layout.
            mGirChart.setVisibility(View.INVISIBLE);
            hideDelta();
            mStatsEmpty.setVisibility(View.VISIBLE);

            mGirAverageLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    ProfileStatUtils.STAT_TYPE getStatType() {
        return ProfileStatUtils.STAT_TYPE.GIR;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stats_gir;
    }
}
