/*
 * Looks up the three views every stat page shares by id in the inflated layout and assigns them
 * into the page's fields; unbind clears them again. A required view missing from the layout makes
 * the constructor fail.
 */
package com.symevan.android.ui.profileStats.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.profileStats.fragments.views.BottomLineTimeGraph;
import com.symevan.android.ui.profileStats.fragments.views.DeltaView;

/** Binds the views every stat page has: its history line, its empty state and its change. */
public class BaseStatFragment_ViewBinding implements Unbinder {
  private BaseStatFragment target;

  public BaseStatFragment_ViewBinding(BaseStatFragment target, View source) {
    this.target = target;

    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.stats_line_chart, "field 'mLineChart'", BottomLineTimeGraph.class);
    target.mStatsEmpty = Utils.findRequiredView(source, R.id.stats_empty, "field 'mStatsEmpty'");
    target.mDelta = Utils.findRequiredViewAsType(source, R.id.stats_delta, "field 'mDelta'", DeltaView.class);
  }

  @Override
  public void unbind() {
    BaseStatFragment target = this.target;
    // A second unbind is an error, since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind is detected.
    this.target = null;

    target.mLineChart = null;
    target.mStatsEmpty = null;
    target.mDelta = null;
  }
}
