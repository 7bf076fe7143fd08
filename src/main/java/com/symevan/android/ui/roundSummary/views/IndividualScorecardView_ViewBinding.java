/*
 * Fills IndividualScorecardView's fields from its layout: the constructor finds each required view
 * by id and type and assigns it, and unbind, allowed once, clears them all. The label ids are
 * positional (row1 to row5), so which statistic each row shows is fixed only by the field each id
 * is assigned to here.
 */
package com.symevan.android.ui.roundSummary.views;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class IndividualScorecardView_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check there makes a second call throw.
   */
  private IndividualScorecardView target;

  public IndividualScorecardView_ViewBinding(IndividualScorecardView target, View source) {
    this.target = target;

    // Any id that is absent or not of the named class throws at construction, with the quoted
    // field name in the message.
    target.table = Utils.findRequiredViewAsType(source, R.id.layout_scorecard, "field 'table'", LinearLayout.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.scorecard_horizontal_scroll, "field 'hsv'", HorizontalScrollView.class);
    target.holeLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_hole_label, "field 'holeLabel'", AppCompatTextView.class);
    target.distanceLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_distance_label, "field 'distanceLabel'", AppCompatTextView.class);
    target.parLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_par_label, "field 'parLabel'", AppCompatTextView.class);
    // Row ids map in order: row1 grossLabel, row2 netPtsLabel, row3 puttsLabel, row4 fairwayLabel,
    // row5 girLabel. Changing a row id here moves that label to another row of the layout.
    target.grossLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row1_label, "field 'grossLabel'", AppCompatTextView.class);
    target.netPtsLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row2_label, "field 'netPtsLabel'", AppCompatTextView.class);
    target.puttsLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row3_label, "field 'puttsLabel'", AppCompatTextView.class);
    target.fairwayLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row4_label, "field 'fairwayLabel'", AppCompatTextView.class);
    target.girLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row5_label, "field 'girLabel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    IndividualScorecardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the view's references to its children; code that uses them after
    // unbind gets null.
    target.table = null;
    target.hsv = null;
    target.holeLabel = null;
    target.distanceLabel = null;
    target.parLabel = null;
    target.grossLabel = null;
    target.netPtsLabel = null;
    target.puttsLabel = null;
    target.fairwayLabel = null;
    target.girLabel = null;
  }
}
