/*
 * Assigns MatchplayResultView's twelve child views from required ids in its own tree and clears
 * them in unbind, which may run once. The four player text views, the two team highlights and the
 * top row views each have separate ids, so the layout must contain all of them.
 */
package com.symevan.android.ui.roundSummary.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class MatchplayResultView_ViewBinding implements Unbinder {
  private MatchplayResultView target;

  public MatchplayResultView_ViewBinding(MatchplayResultView target, View source) {
    this.target = target;

    // A missing id or a wrong class throws at construction with the quoted field name.
    target.teamATop = Utils.findRequiredViewAsType(source, R.id.team_a_top, "field 'teamATop'", TextView.class);
    target.teamBTop = Utils.findRequiredViewAsType(source, R.id.team_b_top, "field 'teamBTop'", TextView.class);
    target.totalLabel = Utils.findRequiredViewAsType(source, R.id.total_label, "field 'totalLabel'", TextView.class);
    target.topScore = Utils.findRequiredViewAsType(source, R.id.top_score, "field 'topScore'", TextView.class);
    target.scoreIndicatorShadow = Utils.findRequiredViewAsType(source, R.id.score_indicator_shadow, "field 'scoreIndicatorShadow'", ImageView.class);
    // player1 to player4 follow the numbered ids one-for-one.
    target.player1 = Utils.findRequiredViewAsType(source, R.id.matchplay_result_player1, "field 'player1'", TextView.class);
    target.player2 = Utils.findRequiredViewAsType(source, R.id.matchplay_result_player2, "field 'player2'", TextView.class);
    target.player3 = Utils.findRequiredViewAsType(source, R.id.matchplay_result_player3, "field 'player3'", TextView.class);
    target.player4 = Utils.findRequiredViewAsType(source, R.id.matchplay_result_player4, "field 'player4'", TextView.class);
    // The highlights and the divider are kept as plain View, so the layout may use any view class
    // for them.
    target.teamAHighlight = Utils.findRequiredView(source, R.id.team1_highlight, "field 'teamAHighlight'");
    target.teamBHighlight = Utils.findRequiredView(source, R.id.team2_highlight, "field 'teamBHighlight'");
    target.topDivider = Utils.findRequiredView(source, R.id.top_divider, "field 'topDivider'");
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws.
    MatchplayResultView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, code in the view that reads these fields gets null.
    target.teamATop = null;
    target.teamBTop = null;
    target.totalLabel = null;
    target.topScore = null;
    target.scoreIndicatorShadow = null;
    target.player1 = null;
    target.player2 = null;
    target.player3 = null;
    target.player4 = null;
    target.teamAHighlight = null;
    target.teamBHighlight = null;
    target.topDivider = null;
  }
}
