/*
 * Connects the fragment's header and list fields to the views with the matching ids in the
 * inflated layout, and disconnects them again on unbind. findRequiredViewAsType fails when a view
 * is missing or has another type.
 */
package com.symevan.android.ui.scorecard.pager.individual;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.scorecard.views.ScorecardHeaderView;

public class ScorecardIndividualFragment_ViewBinding implements Unbinder {
  private ScorecardIndividualFragment target;

  public ScorecardIndividualFragment_ViewBinding(ScorecardIndividualFragment target,
      View source) {
    this.target = target;

    target.mScorecardHeaderView = Utils.findRequiredViewAsType(source, R.id.score_headerview, "field 'mScorecardHeaderView'", ScorecardHeaderView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.scorecard_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScorecardIndividualFragment target = this.target;
    // unbind may run once: the target is forgotten first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScorecardHeaderView = null;
    target.mRecyclerView = null;
  }
}
