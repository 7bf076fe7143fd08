/*
 * ButterKnife binding for the header view. The constructor finds the five header text views by id,
 * each one required, and stores them as one list in the order refreshHeaders fills them. unbind
 * drops the list and throws on a second call.
 */
package com.symevan.android.ui.scorecard.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class ScorecardHeaderView_ViewBinding implements Unbinder {
  private ScorecardHeaderView target;

  public ScorecardHeaderView_ViewBinding(ScorecardHeaderView target, View source) {
    this.target = target;

    // The list order is the column order, starting with the hole column; refreshHeaders matches
    // header i to element i.
    target.mTextViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.scorecard_header_header_hole, "field 'mTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.scorecard_header_header_2, "field 'mTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.scorecard_header_header_3, "field 'mTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.scorecard_header_header_4, "field 'mTextViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.scorecard_header_header_5, "field 'mTextViews'", TextView.class));
  }

  @Override
  public void unbind() {
    ScorecardHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViews = null;
  }
}
