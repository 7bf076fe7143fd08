/*
 * Connects MainActivity's view fields and tab click handlers to the views of an inflated layout,
 * and releases them again. The constructor finds each required view by id inside the source view,
 * casts it to the field's type and stores it on the target. The five tab views also get debounced
 * click listeners that call the matching target method. The binding keeps the target and those
 * five tab views in its own fields so that unbind can clear them, and unbind may run only once
 * after construction.
 */
package com.symevan.android.ui.main;

import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class MainActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and reset to null by unbind; null means the bindings are already
     * cleared, and a second unbind throws.
     */
    private MainActivity target;

    /**
     * Held only so unbind can detach the click listener; the matching activity field is nulled
     * separately.
     */
    private View tabFeedView;
    private View tabPlayView;
    private View tabChallengesView;
    private View tabCoursesView;
    private View tabProfileView;

    /**
     * Each lookup is required: if an id is missing or a view has the wrong type, the lookup
     * throws, and the quoted description names the field or method in the error.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        target.mTabItemsLayout = Utils.findRequiredViewAsType(source, R.id.main_tabs, "field 'mTabItemsLayout'", PercentRelativeLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'mViewPager'", FrameLayout.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
        // For a view that is both a field and a click target, it is found once and then cast, so
        // the field and the listener refer to the same instance.
        view = Utils.findRequiredView(source, R.id.tab_feed, "field 'mTabFeed' and method 'onFeedClicked'");
        target.mTabFeed = Utils.castView(view, R.id.tab_feed, "field 'mTabFeed'", LinearLayout.class);
        tabFeedView = view;
        // The debouncing listener drops a second rapid tap, on this view or any other debounced
        // view, until the earlier click has been handled, so one tap switches tabs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFeedClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_play, "field 'mTabPlay' and method 'onPlayClicked'");
        target.mTabPlay = Utils.castView(view, R.id.tab_play, "field 'mTabPlay'", LinearLayout.class);
        tabPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlayClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_challenges, "field 'mTabChallenges' and method 'onChallengesClicked'");
        target.mTabChallenges = Utils.castView(view, R.id.tab_challenges, "field 'mTabChallenges'", LinearLayout.class);
        tabChallengesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChallengesClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_courses, "field 'mTabCourses' and method 'onCoursesClicked'");
        target.mTabCourses = Utils.castView(view, R.id.tab_courses, "field 'mTabCourses'", LinearLayout.class);
        tabCoursesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCoursesClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_profile, "field 'mTabProfile' and method 'onProfileClicked'");
        target.mTabProfile = Utils.castView(view, R.id.tab_profile, "field 'mTabProfile'", LinearLayout.class);
        tabProfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfileClicked();
            }
        });
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mTabsBackground = Utils.findRequiredViewAsType(source, R.id.tabs_background, "field 'mTabsBackground'", RelativeLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mTopButton = Utils.findRequiredViewAsType(source, R.id.top_button, "field 'mTopButton'", Button.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before clearing, so a repeated
        // call fails at the null check instead of clearing twice.
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing the view references stops the activity from holding views after it is unbound.
        target.mTabItemsLayout = null;
        target.mViewPager = null;
        target.mCoordinatorLayout = null;
        target.mToolbar = null;
        target.mTabFeed = null;
        target.mTabPlay = null;
        target.mTabChallenges = null;
        target.mTabCourses = null;
        target.mTabProfile = null;
        target.mAppBarLayout = null;
        target.mTabsBackground = null;
        target.mTabLayout = null;
        target.mTopButton = null;

        // Each anonymous listener captures the target, so detaching it stops a later click from
        // calling into the unbound activity.
        tabFeedView.setOnClickListener(null);
        tabFeedView = null;
        tabPlayView.setOnClickListener(null);
        tabPlayView = null;
        tabChallengesView.setOnClickListener(null);
        tabChallengesView = null;
        tabCoursesView.setOnClickListener(null);
        tabCoursesView = null;
        tabProfileView.setOnClickListener(null);
        tabProfileView = null;
    }
}
