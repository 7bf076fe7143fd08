/*
 * Links the ad holder's AdView and its surrounding RelativeLayout to the ad row's views by id and
 * type, and clears both fields on unbind. Both lookups are required, so a layout lacking either
 * view fails at binding.
 */
package com.symevan.android.ui.scorecard.pager.individual;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.symevan.android.R;

public class ScorecardIndividualRowAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private ScorecardIndividualRowAdapter.AdViewHolder target;

  public ScorecardIndividualRowAdapter$AdViewHolder_ViewBinding(
      ScorecardIndividualRowAdapter.AdViewHolder target, View source) {
    this.target = target;

    target.mPublisherAdView = Utils.findRequiredViewAsType(source, R.id.publisherAdView, "field 'mPublisherAdView'", AdView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'mLinearLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScorecardIndividualRowAdapter.AdViewHolder target = this.target;
    // A second unbind throws, since the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPublisherAdView = null;
    target.mLinearLayout = null;
  }
}
