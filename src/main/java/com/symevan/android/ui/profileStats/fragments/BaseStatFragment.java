/*
 * Base of each page hosted in StatsActivity. A subclass supplies the layout, binds its views in
 * setupViews, names its stat type and draws its own content. While the page is resumed it is
 * registered as a listener on the host, and it refreshes on each resume. A refresh keeps the
 * host's results for the current game count, shows the history chart when the page's stat has
 * data, and passes the selected club, period and filtered stats to the subclass.
 */
package com.symevan.android.ui.profileStats.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.symevan.android.domain.model.Club;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.ui.profileStats.StatsActivity;
import com.symevan.android.ui.profileStats.fragments.views.BottomLineTimeGraph;
import com.symevan.android.ui.profileStats.fragments.views.DeltaView;
import com.symevan.android.util.ProfileStatUtils;

import java.util.ArrayList;

import model.StatResult;
import stats.StatsCalculator;

/**
 * A page of the stats screen: one stat of the player's last games (the screen's game filter), with
 * its history line and change. Pages are told again when the filter changes or the stats arrive.
 */
public abstract class BaseStatFragment extends Fragment implements StatsActivity.StatsListener {

    /**
     * Package-private so the generated binding can assign them; null until a subclass binds in
     * setupViews.
     */
    BottomLineTimeGraph mLineChart;
    View mStatsEmpty;
    DeltaView mDelta;

    /** The stats of the screen's game filter. */
    protected ArrayList<UserProfile.ProfileStat> profileStats = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        setupViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        host().addListener(this);
        // Refreshing right after registering picks up filter or stats changes made while the page
        // was paused.
        onStatsChanged();
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause so no change is delivered to a paused page.
        host().removeListener(this);
        super.onPause();
    }

    private StatsActivity host() {
        // Throws when detached, and the cast fails for any host other than StatsActivity.
        return (StatsActivity) requireActivity();
    }

    @Override
    public void onStatsChanged() {
        StatsCalculator.GameFilter filter = host().getGameFilter();
        // A fresh list each time, so a list handed to the subclass earlier is never changed
        // underneath it.
        profileStats = new ArrayList<>();
        for (StatResult result : host().getStatsList()) {
            // For example, a five-game filter keeps only results computed over five games.
            if (result.getGames() == filter.getGames()) {
                profileStats.add(new UserProfile.ProfileStat(result.getStat()));
            }
        }
        // The StatType is picked by the page's STAT_TYPE ordinal, so both enums must declare
        // matching constants in the same order; the same holds for GameFilter and STAT_PERIOD
        // below.
        StatResult stat = StatsCalculator.INSTANCE.getStat(host().getStatsList(), StatsCalculator.StatType.values()[getStatType().ordinal()], filter);
        if (stat != null && StatsCalculator.INSTANCE.hasData(stat) && !stat.getHistory().isEmpty()) {
            mLineChart.setVisibility(View.VISIBLE);
            mLineChart.showChart(stat, filter);
        } else {
            // INVISIBLE keeps the chart's space, so the page layout does not jump between stats
            // with and without history.
            mLineChart.setVisibility(View.INVISIBLE);
        }
        updateStatsContent(host().getSelectedClub(), ProfileStatUtils.STAT_PERIOD.values()[filter.ordinal()], profileStats);
    }

    protected void showDelta(float delta) {
        mDelta.setVisibility(View.VISIBLE);
        mDelta.setDelta(delta);
    }

    protected void hideDelta() {
        mDelta.setVisibility(View.INVISIBLE);
    }

    protected abstract void setupViews(View view);

    protected abstract void updateStatsContent(Club club, ProfileStatUtils.STAT_PERIOD period, ArrayList<UserProfile.ProfileStat> profileStats);

    abstract ProfileStatUtils.STAT_TYPE getStatType();

    protected abstract int getLayoutId();
}
