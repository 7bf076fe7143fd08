/*
 * Connects an in/out row holder to its item view by finding the ScorecardInOutRowView by id and
 * storing it in the holder. The lookup throws if the view is missing. unbind clears the field, and
 * a repeated unbind throws IllegalStateException.
 */
package com.symevan.android.ui.scorecard.pager.overview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.scorecard.views.ScorecardInOutRowView;

public class ScorecardOverviewRowAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  private ScorecardOverviewRowAdapter.OtherViewHolder target;

  public ScorecardOverviewRowAdapter$OtherViewHolder_ViewBinding(ScorecardOverviewRowAdapter.OtherViewHolder target,
      View source) {
    this.target = target;

    // The id must resolve to a ScorecardInOutRowView inside the inflated in/out row layout.
    target.mScorecardInOutRowView = Utils.findRequiredViewAsType(source, R.id.scorecard_item_scorecard_row_view_input, "field 'mScorecardInOutRowView'", ScorecardInOutRowView.class);
  }

  @Override
  public void unbind() {
    ScorecardOverviewRowAdapter.OtherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScorecardInOutRowView = null;
  }
}
