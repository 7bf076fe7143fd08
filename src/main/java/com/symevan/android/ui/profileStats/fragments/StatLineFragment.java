/*
 * Serves several stat types with one class, the type passed as an argument. setupViews binds the
 * shared views through ButterKnife. Each refresh from the base looks up the stat for the selected
 * club. It shows the formatted average and its change, or blanks both and shows the empty state.
 */
package com.symevan.android.ui.profileStats.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.domain.model.Club;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.util.ProfileStatUtils;

import java.util.ArrayList;

/**
 * The stats screen's page for a stat that has no page of its own (driving accuracy, score):
 * its average, history line and change, or the empty state.
 */
public class StatLineFragment extends BaseStatFragment {

    private static final String ARG_TYPE = "stat_type";

    public static StatLineFragment newInstance(ProfileStatUtils.STAT_TYPE type) {
        StatLineFragment fragment = new StatLineFragment();
        Bundle arguments = new Bundle();
        // Stored as an ordinal, so STAT_TYPE's constant order must stay stable for restored
        // fragments to read back the same type.
        arguments.putInt(ARG_TYPE, type.ordinal());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void setupViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void updateStatsContent(Club club, ProfileStatUtils.STAT_PERIOD period, ArrayList<UserProfile.ProfileStat> profileStats) {
        // Null when the list has no entry for this type and club, which leads to the empty state
        // below.
        UserProfile.ProfileStat stat = ProfileStatUtils.INSTANCE.findStatForClub(profileStats, getStatType(), club);
        TextView average = requireView().findViewById(R.id.stat_average);
        if (stat != null && ProfileStatUtils.INSTANCE.hasPositiveValue(stat)) {
            mStatsEmpty.setVisibility(View.GONE);
            // Accuracy averages are fractions. For example, 0.634 gives Math.round(63.4) = 63,
            // which is filled into the percent string; other stats show one decimal, so 12.345
            // becomes "12.3".
            boolean share = getStatType() == ProfileStatUtils.STAT_TYPE.ACCURACY;
            average.setText(share ? String.format(getString(R.string.number_percent), String.valueOf(Math.round(stat.getAverage() * 100.0)))
                    : String.format("%.1f", stat.getAverage()));
            showDelta(stat.getDelta());
        } else {
            // Cleared so a value from the previous club or filter does not linger beside the empty
            // state.
            average.setText("");
            hideDelta();
            mStatsEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    ProfileStatUtils.STAT_TYPE getStatType() {
        // requireArguments throws for an instance not created through newInstance.
        return ProfileStatUtils.STAT_TYPE.values()[requireArguments().getInt(ARG_TYPE)];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stats_line;
    }
}
