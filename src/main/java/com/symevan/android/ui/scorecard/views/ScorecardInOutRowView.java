/*
 * A row view with no behaviour of its own beyond its superclass.
 */
package com.symevan.android.ui.scorecard.views;

import android.content.Context;
import android.util.AttributeSet;

public class ScorecardInOutRowView extends ScorecardRowView {

  public ScorecardInOutRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
