package com.symevan.android.ui.feed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The classic main screen's home page (FeedFragmentsHost): the user's feed, a page titled by the
 * feed's own title. release() drops the page, so the next pass makes it again.
 */
public class FeedPagerAdapter extends FragmentPagerAdapter {

    private FeedFragment feed;

    public FeedPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (feed == null) {
            feed = FeedFragment.newInstance(FeedFragment.FEED_TYPE.ALL, -1);
        }
        return feed;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return feed != null && feed.getContext() != null ? feed.getFeedTitle() : null;
    }

    public void release() {
        feed = null;
    }
}
