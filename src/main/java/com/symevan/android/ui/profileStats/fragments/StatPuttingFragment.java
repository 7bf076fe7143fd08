/*
 * Draws the putting stat for the selected club. The dial shows the average as a share of the
 * highest round, with the fewest and most putts beside it. Its stat type is fixed, so it needs no
 * arguments. Each start logs a screen view, and each refresh from the base either fills and shows
 * every putting view together or hides them and shows the empty state.
 */
package com.symevan.android.ui.profileStats.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.domain.model.Club;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.ui.profileStats.fragments.views.DialChart;
import com.symevan.android.util.Analytics;
import com.symevan.android.util.ProfileStatUtils;

import java.util.ArrayList;

/**
 * Shows putts a round on the dial (the average against the most putts of a round), with the fewest
 * and most putts, or the empty state when there is no positive stat for the selected club.
 */
public class StatPuttingFragment extends BaseStatFragment {

    DialChart mPuttingChart;
    TextView mPuttingAverage;
    TextView mPuttsLow;
    TextView mPuttsHigh;
    LinearLayout mPuttsMaxLayout;
    LinearLayout mPuttsMinLayout;
    LinearLayout mPuttsAverageLayout;

    public static StatPuttingFragment newInstance() {
        return new StatPuttingFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        Analytics.logScreenView("StatsDetailPutting", getContext());
    }

    @Override
    protected void setupViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void updateStatsContent(Club club, ProfileStatUtils.STAT_PERIOD period, ArrayList<UserProfile.ProfileStat> profileStats) {
        // Reads the field, which onStatsChanged set to the same list it passes as the parameter.
        UserProfile.ProfileStat puttingStat = ProfileStatUtils.INSTANCE.findStatForClub(this.profileStats, ProfileStatUtils.STAT_TYPE.PUTTING, club);
        // One visibility drives the dial and all three figure rows, so they always appear
        // together; INVISIBLE keeps their space.
        int shown = puttingStat != null && ProfileStatUtils.INSTANCE.hasPositiveValue(puttingStat) ? View.VISIBLE : View.INVISIBLE;
        mPuttingChart.setVisibility(shown);
        mPuttsAverageLayout.setVisibility(shown);
        mPuttsMinLayout.setVisibility(shown);
        mPuttsMaxLayout.setVisibility(shown);
        mStatsEmpty.setVisibility(shown == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (shown == View.VISIBLE) {
            // For example, an average of 31.456 shows as "31.46", while min and max are truncated
            // to whole putts.
            mPuttingAverage.setText(String.format("%.2f", puttingStat.getAverage()));
            mPuttsLow.setText(String.valueOf((int) puttingStat.getMin()));
            mPuttsHigh.setText(String.valueOf((int) puttingStat.getMax()));
            // Average over max: 30 putts against a worst round of 36 puts the dial at about 0.83.
            mPuttingChart.setDialValue((float) (puttingStat.getAverage() / puttingStat.getMax()));
            showDelta(puttingStat.getDelta());
        } else {
            hideDelta();
        }
    }

    @Override
    ProfileStatUtils.STAT_TYPE getStatType() {
        return ProfileStatUtils.STAT_TYPE.PUTTING;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stats_putting;
    }
}
