/*
 * Binds the avatar, name and root layout of MatchplayPlayerView by required id lookup, and unbind,
 * allowed once, nulls those three fields.
 */
package com.symevan.android.ui.roundSummary.views;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

public class MatchplayPlayerView_ViewBinding implements Unbinder {
  private MatchplayPlayerView target;

  public MatchplayPlayerView_ViewBinding(MatchplayPlayerView target, View source) {
    this.target = target;

    // Shares the player_avatar and player_name ids with PlayerView and the round summary screen.
    // The lookup is scoped to source, so only the first match under this view is bound.
    target.playerAvatar = Utils.findRequiredViewAsType(source, R.id.player_avatar, "field 'playerAvatar'", AvatarView.class);
    target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
    target.playerLayout = Utils.findRequiredViewAsType(source, R.id.view_player_root_layout, "field 'playerLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws.
    MatchplayPlayerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerAvatar = null;
    target.playerName = null;
    target.playerLayout = null;
  }
}
