/*
 * Links the fragment's annotated view fields to views in its inflated layout. The constructor
 * looks up each id in the source view and assigns it to the matching field, and ButterKnife's
 * Utils throws if a required view is missing or of the wrong type. unbind nulls the same fields so
 * the fragment drops its view references, and it may be called only once per binding.
 */
package com.symevan.android.ui.leaderboard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.symevan.android.R;
import com.symevan.android.ui.roundSummary.views.MiniLeaderboard;

public class LeaderboardHostFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the bindings as already cleared.
   */
  private LeaderboardHostFragment target;

  public LeaderboardHostFragment_ViewBinding(LeaderboardHostFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.leaderboard_viewpager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.leaderboard_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mNoLeaderboardFound = Utils.findRequiredViewAsType(source, R.id.no_leaderboards_found, "field 'mNoLeaderboardFound'", TextView.class);
    target.singleFlightLeaderboard = Utils.findRequiredViewAsType(source, R.id.leaderboard_single_flight, "field 'singleFlightLeaderboard'", MiniLeaderboard.class);
    target.singleFlightHeader = Utils.findRequiredViewAsType(source, R.id.single_flight_header, "field 'singleFlightHeader'", TextView.class);
    target.adHolder = Utils.findRequiredViewAsType(source, R.id.advert_frame_layout, "field 'adHolder'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LeaderboardHostFragment target = this.target;
    // A second unbind call fails here instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so later unbind calls are rejected.
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
    target.mNoLeaderboardFound = null;
    target.singleFlightLeaderboard = null;
    target.singleFlightHeader = null;
    target.adHolder = null;
  }
}
