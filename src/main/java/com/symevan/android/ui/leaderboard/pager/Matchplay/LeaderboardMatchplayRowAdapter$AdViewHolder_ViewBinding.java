/*
 * Finds the ad view and its surrounding RelativeLayout in an ad row's layout and stores them in an
 * AdViewHolder, then clears them again on unbind.
 */
package com.symevan.android.ui.leaderboard.pager.Matchplay;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.symevan.android.R;

public class LeaderboardMatchplayRowAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private LeaderboardMatchplayRowAdapter.AdViewHolder target;

  public LeaderboardMatchplayRowAdapter$AdViewHolder_ViewBinding(LeaderboardMatchplayRowAdapter.AdViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.publisherAdView, "field 'mAdView'", AdView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'mLinearLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LeaderboardMatchplayRowAdapter.AdViewHolder target = this.target;
    // Only the first unbind succeeds; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdView = null;
    target.mLinearLayout = null;
  }
}
