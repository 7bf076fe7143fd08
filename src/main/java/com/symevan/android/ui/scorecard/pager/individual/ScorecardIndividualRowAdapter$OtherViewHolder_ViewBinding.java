/*
 * Links the totals holder's ScorecardInOutRowView field to the in/out row layout by id and type,
 * and clears it on unbind; a missing or differently typed view fails at binding.
 */
package com.symevan.android.ui.scorecard.pager.individual;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.scorecard.views.ScorecardInOutRowView;

public class ScorecardIndividualRowAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  private ScorecardIndividualRowAdapter.OtherViewHolder target;

  public ScorecardIndividualRowAdapter$OtherViewHolder_ViewBinding(
      ScorecardIndividualRowAdapter.OtherViewHolder target, View source) {
    this.target = target;

    target.mScorecardIndividualRowView = Utils.findRequiredViewAsType(source, R.id.scorecard_item_scorecard_row_view_input, "field 'mScorecardIndividualRowView'", ScorecardInOutRowView.class);
  }

  @Override
  public void unbind() {
    ScorecardIndividualRowAdapter.OtherViewHolder target = this.target;
    // Only one unbind is allowed; the target reference is dropped before the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScorecardIndividualRowView = null;
  }
}
