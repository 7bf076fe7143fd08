package com.symevan.android.ui.societies;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.symevan.android.R;
import com.symevan.android.domain.model.Society;

import java.util.ArrayList;
import java.util.List;

/**
 * The societies tab's pages: the ongoing societies, those the user joined and the past ones he
 * played in. Each page filters its host's societies when it resumes, so new societies make the
 * pages again.
 */
public class SocietyPagerAdapter extends FragmentStatePagerAdapter {

    private static final SocietiesFragment.SOCIETY_MODE[] MODES = {
            SocietiesFragment.SOCIETY_MODE.ONGOING, SocietiesFragment.SOCIETY_MODE.JOINED, SocietiesFragment.SOCIETY_MODE.PAST};
    private static final int[] TITLES = {R.string.ongoing, R.string.joined, R.string.previous};

    private final Context context;
    private List<Society> societies = new ArrayList<>();

    public SocietyPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    public void setSocieties(List<Society> societies) {
        this.societies = societies;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return SocietiesFragment.newInstance(MODES[position]);
    }

    @Override
    public int getCount() {
        return MODES.length;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(TITLES[position]);
    }
}
