/*
 * Stores thirteen views of one matchplay row in a MatchplayViewHolder's fields. For each of the
 * two teams these are a layout, a names text, a score text, a grey line and a divider, plus three
 * views for the holes played. unbind nulls the same thirteen fields and may be called once only.
 */
package com.symevan.android.ui.leaderboard.pager.Matchplay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class LeaderboardMatchplayRowAdapter$MatchplayViewHolder_ViewBinding implements Unbinder {
  private LeaderboardMatchplayRowAdapter.MatchplayViewHolder target;

  public LeaderboardMatchplayRowAdapter$MatchplayViewHolder_ViewBinding(
      LeaderboardMatchplayRowAdapter.MatchplayViewHolder target, View source) {
    this.target = target;

    // Every lookup throws when its id is not in source, so the row layout must contain each of
    // these ids.
    target.mTeam1Layout = Utils.findRequiredViewAsType(source, R.id.l_team1_layout, "field 'mTeam1Layout'", RelativeLayout.class);
    target.mTeam1Name = Utils.findRequiredViewAsType(source, R.id.tv_team1_names, "field 'mTeam1Name'", TextView.class);
    target.mTeam1Score = Utils.findRequiredViewAsType(source, R.id.tv_team1_score, "field 'mTeam1Score'", TextView.class);
    // Lines and dividers are fetched as plain View with findRequiredView, so no type check runs
    // for them. Only visibility, background and alpha are set on them.
    target.mTeam1GreyLine = Utils.findRequiredView(source, R.id.team1_grey_line, "field 'mTeam1GreyLine'");
    target.mTeam1Divider = Utils.findRequiredView(source, R.id.leaderboard_team1_score_divider, "field 'mTeam1Divider'");
    target.mTeam2Layout = Utils.findRequiredViewAsType(source, R.id.l_team2_layout, "field 'mTeam2Layout'", RelativeLayout.class);
    target.mTeam2Name = Utils.findRequiredViewAsType(source, R.id.tv_team2_names, "field 'mTeam2Name'", TextView.class);
    target.mTeam2Score = Utils.findRequiredViewAsType(source, R.id.tv_team2_score, "field 'mTeam2Score'", TextView.class);
    target.mThruHoles = Utils.findRequiredViewAsType(source, R.id.leaderboard_thru_holes, "field 'mThruHoles'", TextView.class);
    target.mThruHolesTitle = Utils.findRequiredViewAsType(source, R.id.leaderboard_thru_holes_title, "field 'mThruHolesTitle'", TextView.class);
    target.mThruHolesLayout = Utils.findRequiredViewAsType(source, R.id.leaderboard_thru_holes_layout, "field 'mThruHolesLayout'", LinearLayout.class);
    target.mTeam2GreyLine = Utils.findRequiredView(source, R.id.team2_grey_line, "field 'mTeam2GreyLine'");
    target.mTeam2Divider = Utils.findRequiredView(source, R.id.leaderboard_team2_score_divider, "field 'mTeam2Divider'");
  }

  @Override
  public void unbind() {
    LeaderboardMatchplayRowAdapter.MatchplayViewHolder target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mTeam1Layout = null;
    target.mTeam1Name = null;
    target.mTeam1Score = null;
    target.mTeam1GreyLine = null;
    target.mTeam1Divider = null;
    target.mTeam2Layout = null;
    target.mTeam2Name = null;
    target.mTeam2Score = null;
    target.mThruHoles = null;
    target.mThruHolesTitle = null;
    target.mThruHolesLayout = null;
    target.mTeam2GreyLine = null;
    target.mTeam2Divider = null;
  }
}
