/*
 * Links the hole holder's row view to the individual row layout by id and type, and clears that
 * field on unbind; a missing or differently typed view fails at binding.
 */
package com.symevan.android.ui.scorecard.pager.individual;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.scorecard.views.ScorecardIndividualRowView;

public class ScorecardIndividualRowAdapter$HoleViewHolder_ViewBinding implements Unbinder {
  private ScorecardIndividualRowAdapter.HoleViewHolder target;

  public ScorecardIndividualRowAdapter$HoleViewHolder_ViewBinding(
      ScorecardIndividualRowAdapter.HoleViewHolder target, View source) {
    this.target = target;

    target.mScorecardIndividualRowView = Utils.findRequiredViewAsType(source, R.id.scorecard_item_scorecard_row_view, "field 'mScorecardIndividualRowView'", ScorecardIndividualRowView.class);
  }

  @Override
  public void unbind() {
    ScorecardIndividualRowAdapter.HoleViewHolder target = this.target;
    // Only one unbind is allowed; the target reference is dropped before the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScorecardIndividualRowView = null;
  }
}
