/*
 * Connects an ad row holder to its item view. The constructor finds the AdView and its
 * RelativeLayout container by id, stores them in the holder's fields, and throws if either is
 * missing. unbind clears both fields and allows only one call.
 */
package com.symevan.android.ui.scorecard.pager.overview;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.symevan.android.R;

public class ScorecardOverviewRowAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private ScorecardOverviewRowAdapter.AdViewHolder target;

  public ScorecardOverviewRowAdapter$AdViewHolder_ViewBinding(ScorecardOverviewRowAdapter.AdViewHolder target,
      View source) {
    this.target = target;

    target.mPublisherAdView = Utils.findRequiredViewAsType(source, R.id.publisherAdView, "field 'mPublisherAdView'", AdView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'mLinearLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScorecardOverviewRowAdapter.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes a repeated unbind throw.
    this.target = null;

    target.mPublisherAdView = null;
    target.mLinearLayout = null;
  }
}
