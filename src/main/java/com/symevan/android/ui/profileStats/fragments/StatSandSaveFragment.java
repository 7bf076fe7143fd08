/*
 * Shows the sand-save statistic as a ring chart with average, bunker and save counts, and logs a
 * screen view when the fragment starts. It overrides BaseStatFragment hooks: setupViews binds the
 * views and colors the inherited line chart, and updateStatsContent redraws the content.
 * getStatType and getLayoutId return the stat type and the layout. updateStatsContent takes one of
 * two branches: it either fills and shows every sand-save view, or hides them behind the inherited
 * empty-state view.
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

public class StatSandSaveFragment extends BaseStatFragment implements StatsActivity.StatsListener {

    @BindView(R.id.sand_save_average)
    TextView mSandSaveAverage;
    @BindView(R.id.sand_save_chart)
    PieChart mSandSaveChart;
    @BindView(R.id.sand_save_total_bunkers)
    TextView mSandSaveBunkers;
    @BindView(R.id.sand_save_total_saves)
    TextView mSandSaveTotal;

    @BindView(R.id.sand_save_average_layout)
    LinearLayout mSandSaveAverageLayout;
    @BindView(R.id.sand_save_total_saves_layout)
    LinearLayout mSandSaveTotalLayout;
    @BindView(R.id.sand_save_total_bunkers_layout)
    LinearLayout mSandSaveBunkersLayout;

    public static StatSandSaveFragment newInstance() {
        return new StatSandSaveFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        Analytics.logScreenView("StatsDetailSandSave", getContext());
    }

    @Override
    protected void setupViews(View view) {
        // ButterKnife.bind creates StatSandSaveFragment_ViewBinding, which fills the fields
        // declared here and, through its base binding, the inherited ones.
        ButterKnife.bind(this, view);
        mLineChart.setChartColors(androidx.core.content.ContextCompat.getColor(getContext(), R.color.score_bogey), androidx.core.content.ContextCompat.getColor(getContext(), R.color.score_bogey_25), androidx.core.content.ContextCompat.getColor(getContext(), R.color.score_bogey_10));
    }

    @Override
    protected void updateStatsContent(Club club, ProfileStatUtils.STAT_PERIOD period, ArrayList<UserProfile.ProfileStat> profileStats) {
        // The lookup reads the inherited profileStats field and the club currently selected on the
        // hosting StatsActivity, so the cast requires the fragment to be hosted by a
        // StatsActivity.
        UserProfile.ProfileStat sandSaveStat = ProfileStatUtils.INSTANCE.findStatForClub(this.profileStats, ProfileStatUtils.STAT_TYPE.SAND_SAVES, ((StatsActivity) getActivity()).getSelectedClub());

        if (sandSaveStat != null && ProfileStatUtils.INSTANCE.hasPositiveValue(sandSaveStat)) {
            // total is the whole ring in percent, and the second slice is whatever the rounded
            // average leaves. For an average of 0.6 the slices are 60 and 40.
            int total = 100;
            mStatsEmpty.setVisibility(View.GONE);
            mSandSaveChart.setVisibility(View.VISIBLE);
            mSandSaveAverage.setVisibility(View.VISIBLE);

            mSandSaveAverageLayout.setVisibility(View.VISIBLE);

            mSandSaveTotalLayout.setVisibility(View.VISIBLE);
            mSandSaveBunkersLayout.setVisibility(View.VISIBLE);

            List<PieEntry> dataList = new ArrayList<PieEntry>();
            // The slice is rounded the same way as the label text below. For 0.425 both the
            // slice and the label read 43.
            dataList.add(new PieEntry((int) Math.round(sandSaveStat.getAverage() * 100.0), ""));
            dataList.add(new PieEntry(total - (int) Math.round(sandSaveStat.getAverage() * 100.0), ""));

            mSandSaveAverage.setText(String.format(getString(R.string.number_percent), String.valueOf(Math.round(sandSaveStat.getAverage() * 100.0))));
            // Bunkers come from the stat's total, truncated to int, and saves come from the first
            // entry of its values array, which must hold at least one element. With total 12.0 and
            // values[0] 5.0 the texts read 12 and 5.
            mSandSaveBunkers.setText(String.valueOf((int) sandSaveStat.getTotal()));
            mSandSaveTotal.setText(String.valueOf((int) sandSaveStat.getValues()[0]));
            mSandSaveChart.setCenterTextSize(getResources().getDimensionPixelSize(R.dimen.size_large));
            showDelta(sandSaveStat.getDelta());

            PieDataSet dataSet = new PieDataSet(dataList, "SandSave");
            dataSet.setColors(new int[]{androidx.core.content.ContextCompat.getColor(getContext(), R.color.score_bogey), androidx.core.content.ContextCompat.getColor(getContext(), R.color.grey_light)});
            PieData pieData = new PieData(dataSet);
            // An 80 percent hole turns the pie into a thin ring. The transparent circle,
            // description, legend and slice values are switched off so only the two colored arcs
            // remain, and touch is disabled so the chart can't be rotated or highlighted.
            mSandSaveChart.setHoleRadius(80);
            mSandSaveChart.setTransparentCircleAlpha(0);
            mSandSaveChart.setDescription(null);
            mSandSaveChart.getLegend().setEnabled(false);
            dataSet.setDrawValues(false);
            mSandSaveChart.setData(pieData);
            mSandSaveChart.invalidate();
            mSandSaveChart.setTouchEnabled(false);
        } else {
            // The empty branch uses INVISIBLE rather than GONE, so the layout keeps its size. The
            // visible branch sets the chart and the average text back to VISIBLE on a later
            // update with data.
            mSandSaveChart.setVisibility(View.INVISIBLE);
            mSandSaveAverage.setVisibility(View.INVISIBLE);
            hideDelta();
            mStatsEmpty.setVisibility(View.VISIBLE);

            mSandSaveAverageLayout.setVisibility(View.INVISIBLE);

            mSandSaveTotalLayout.setVisibility(View.INVISIBLE);
            mSandSaveBunkersLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    ProfileStatUtils.STAT_TYPE getStatType() {
        return ProfileStatUtils.STAT_TYPE.SAND_SAVES;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stats_sandsave;
    }
}
