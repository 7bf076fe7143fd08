/*
 * Connects a ScorecardOverviewFragment to its layout. The constructor finds the header view and
 * the recycler view by id under the given root view and stores them in the fragment's fields; it
 * throws if either view is missing. unbind nulls those fields, and a second call throws
 * IllegalStateException.
 */
package com.symevan.android.ui.scorecard.pager.overview;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.scorecard.views.ScorecardHeaderView;

public class ScorecardOverviewFragment_ViewBinding implements Unbinder {
  private ScorecardOverviewFragment target;

  public ScorecardOverviewFragment_ViewBinding(ScorecardOverviewFragment target, View source) {
    this.target = target;

    target.mScorecardHeaderView = Utils.findRequiredViewAsType(source, R.id.score_headerview, "field 'mScorecardHeaderView'", ScorecardHeaderView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.scorecard_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScorecardOverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.mScorecardHeaderView = null;
    target.mRecyclerView = null;
  }
}
