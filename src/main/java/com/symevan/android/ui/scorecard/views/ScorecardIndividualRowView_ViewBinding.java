/*
 * ButterKnife binding for the individual row. The superclass binding runs first. This one then
 * attaches debouncing click listeners to the hole number and to columns 2 to 4 that call the row's
 * click methods, and keeps each view so unbind can detach it. unbind detaches these four listeners
 * and only then lets the superclass binding clear its own part.
 */
package com.symevan.android.ui.scorecard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class ScorecardIndividualRowView_ViewBinding extends ScorecardRowView_ViewBinding {
  private ScorecardIndividualRowView target;

  private View holeNumberView2;
  private View column2View2;
  private View column3View2;
  private View column4View2;

  public ScorecardIndividualRowView_ViewBinding(ScorecardIndividualRowView target, View source) {
    // The parent's fields are bound before these listeners are attached; a view holds one click
    // listener, so these replace any set earlier on the same views.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.scorecard_row_view_hole_number, "method 'onHoleNumberClick'");
    holeNumberView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHoleNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.scorecard_row_view_column_2, "method 'onColumn2Click'");
    column2View2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.scorecard_row_view_column_3, "method 'onColumn3Click'");
    column3View2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.scorecard_row_view_column_4, "method 'onColumn4Click'");
    column4View2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn4Click();
      }
    });
  }

  @Override
  public void unbind() {
    // Checks only this class's target, so a second call throws before it reaches the parent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    holeNumberView2.setOnClickListener(null);
    holeNumberView2 = null;
    column2View2.setOnClickListener(null);
    column2View2 = null;
    column3View2.setOnClickListener(null);
    column3View2 = null;
    column4View2.setOnClickListener(null);
    column4View2 = null;

    // Runs last, after this class's own references are cleared.
    super.unbind();
  }
}
