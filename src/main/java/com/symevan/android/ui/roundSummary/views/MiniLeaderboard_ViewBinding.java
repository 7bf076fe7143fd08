/*
 * Binds MiniLeaderboard's player table, header row and net-points title by required id, and clears
 * them in unbind, which throws if called a second time.
 */
package com.symevan.android.ui.roundSummary.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class MiniLeaderboard_ViewBinding implements Unbinder {
  private MiniLeaderboard target;

  public MiniLeaderboard_ViewBinding(MiniLeaderboard target, View source) {
    this.target = target;

    // The field playerLayout takes the view with id player_table. The names differ, so search by
    // id when changing the layout.
    target.playerLayout = Utils.findRequiredViewAsType(source, R.id.player_table, "field 'playerLayout'", LinearLayout.class);
    target.nettPtsHeader = Utils.findRequiredViewAsType(source, R.id.mini_leaderboard_net_pts_title, "field 'nettPtsHeader'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.mini_leaderboard_headers, "field 'headerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MiniLeaderboard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Code in the leaderboard that uses these after unbind gets null.
    target.playerLayout = null;
    target.nettPtsHeader = null;
    target.headerLayout = null;
  }
}
