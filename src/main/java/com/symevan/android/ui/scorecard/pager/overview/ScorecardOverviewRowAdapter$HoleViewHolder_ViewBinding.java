/*
 * Connects a hole row holder to its item view by finding the ScorecardRowView by id and storing it
 * in the holder. The lookup throws if the view is missing. unbind clears the field, and a second
 * unbind throws IllegalStateException.
 */
package com.symevan.android.ui.scorecard.pager.overview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.scorecard.views.ScorecardRowView;

public class ScorecardOverviewRowAdapter$HoleViewHolder_ViewBinding implements Unbinder {
  private ScorecardOverviewRowAdapter.HoleViewHolder target;

  public ScorecardOverviewRowAdapter$HoleViewHolder_ViewBinding(ScorecardOverviewRowAdapter.HoleViewHolder target,
      View source) {
    this.target = target;

    // The id must resolve to a ScorecardRowView inside the inflated hole row layout.
    target.mScorecardRowView = Utils.findRequiredViewAsType(source, R.id.scorecard_item_scorecard_row_view, "field 'mScorecardRowView'", ScorecardRowView.class);
  }

  @Override
  public void unbind() {
    ScorecardOverviewRowAdapter.HoleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScorecardRowView = null;
  }
}
