/*
 * Binds MatchplayScorecardView's table, scroll view, column labels and two dividers by required
 * id, and unbind, allowed once, nulls all fifteen fields. It reuses the layout ids of the
 * individual scorecard (layout_scorecard, scorecard_horizontal_scroll and the row labels) but
 * gives the rows their own meanings. It also adds rows 6 to 8 for a second game.
 */
package com.symevan.android.ui.roundSummary.views;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class MatchplayScorecardView_ViewBinding implements Unbinder {
  private MatchplayScorecardView target;

  public MatchplayScorecardView_ViewBinding(MatchplayScorecardView target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, naming the quoted field.
    target.table = Utils.findRequiredViewAsType(source, R.id.layout_scorecard, "field 'table'", LinearLayout.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.scorecard_horizontal_scroll, "field 'hsv'", HorizontalScrollView.class);
    target.holeLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_hole_label, "field 'holeLabel'", AppCompatTextView.class);
    target.distanceLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_distance_label, "field 'distanceLabel'", AppCompatTextView.class);
    target.parLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_par_label, "field 'parLabel'", AppCompatTextView.class);
    // Kept as plain View, so the layout may use any view class for this divider.
    target.courseLabelDivider = Utils.findRequiredView(source, R.id.course_label_divider, "field 'courseLabelDivider'");
    // Rows 1 and 2 hold players 1 and 2, row 3 the accumulative label, and rows 4 and 5 players 3
    // and 4. The accumulative row sits between the two pairs, not last.
    target.player1Label = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row1_label, "field 'player1Label'", AppCompatTextView.class);
    target.player2Label = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row2_label, "field 'player2Label'", AppCompatTextView.class);
    target.accumulativeLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row3_label, "field 'accumulativeLabel'", AppCompatTextView.class);
    target.player3Label = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row4_label, "field 'player3Label'", AppCompatTextView.class);
    target.player4Label = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row5_label, "field 'player4Label'", AppCompatTextView.class);
    target.game2LabelDivider = Utils.findRequiredView(source, R.id.game_2_label_divider, "field 'game2LabelDivider'");
    // The second-game rows follow the same pattern: row6 player 1, row7 accumulative, row8 player
    // 2.
    target.game2Player1Label = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row6_label, "field 'game2Player1Label'", AppCompatTextView.class);
    target.game2AccumulativeLabel = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row7_label, "field 'game2AccumulativeLabel'", AppCompatTextView.class);
    target.game2Player2Label = Utils.findRequiredViewAsType(source, R.id.horizontal_scorecard_row8_label, "field 'game2Player2Label'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MatchplayScorecardView target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the view keeps no references to its
    // children after unbind.
    target.table = null;
    target.hsv = null;
    target.holeLabel = null;
    target.distanceLabel = null;
    target.parLabel = null;
    target.courseLabelDivider = null;
    target.player1Label = null;
    target.player2Label = null;
    target.accumulativeLabel = null;
    target.player3Label = null;
    target.player4Label = null;
    target.game2LabelDivider = null;
    target.game2Player1Label = null;
    target.game2AccumulativeLabel = null;
    target.game2Player2Label = null;
  }
}
