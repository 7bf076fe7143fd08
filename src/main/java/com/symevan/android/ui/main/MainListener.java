package com.symevan.android.ui.main;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;
import com.symevan.android.domain.model.UserProfile;

/**
 * What the classic main screen's pages ask of the screen that shows them (MainActivity, and
 * MainActivityV2 with the same pages): a player's profile or a course opened over the tabs, a
 * page's own pager given the tab strip, the bar.
 */
public interface MainListener {

    void showProfile(UserProfile userProfile);

    /** The tab strip shows the page's own pager's tabs; null hides it. */
    void setupTabs(ViewPager viewPager);

    /** The societies page's name for setupTabs. */
    void setTabsViewPager(ViewPager viewPager);

    void showAppBar();

    void openCourse(int courseId);

    ActionBar getSupportActionBar();
}
