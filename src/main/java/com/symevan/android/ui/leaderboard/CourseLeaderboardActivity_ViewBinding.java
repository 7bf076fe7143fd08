/*
 * Looks up four views in a source view by id, checks each one's type and stores them in a
 * CourseLeaderboardActivity's fields, then nulls those fields again when unbind is called.
 */
package com.symevan.android.ui.leaderboard;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class CourseLeaderboardActivity_ViewBinding implements Unbinder {
  private CourseLeaderboardActivity target;

  /**
   * Each lookup throws if its id is missing from source or the view has another type, and the
   * message names the field.
   */
  public CourseLeaderboardActivity_ViewBinding(CourseLeaderboardActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.leaderboard_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mNoLeaderboardFound = Utils.findRequiredViewAsType(source, R.id.no_leaderboards_found, "field 'mNoLeaderboardFound'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.leaderboard_tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CourseLeaderboardActivity target = this.target;
    // A second unbind call fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mNoLeaderboardFound = null;
    target.mToolbar = null;
    target.tabLayout = null;
  }
}
