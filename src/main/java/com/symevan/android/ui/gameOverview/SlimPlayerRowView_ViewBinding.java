/*
 * Assigns SlimPlayerRowView's avatar, handicap and name fields from its inflated row, throwing if
 * an id is missing or has the wrong view type, and clears them again on unbind.
 */
package com.symevan.android.ui.gameOverview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

public class SlimPlayerRowView_ViewBinding implements Unbinder {
  private SlimPlayerRowView target;

  public SlimPlayerRowView_ViewBinding(SlimPlayerRowView target, View source) {
    this.target = target;

    // findRequiredViewAsType checks the found view against the given class, so a layout change to
    // another widget type fails here.
    target.playerAvatar = Utils.findRequiredViewAsType(source, R.id.slim_player_row_avatar, "field 'playerAvatar'", AvatarView.class);
    target.playerHandicap = Utils.findRequiredViewAsType(source, R.id.slim_player_row_handicap, "field 'playerHandicap'", TextView.class);
    target.playerName = Utils.findRequiredViewAsType(source, R.id.slim_player_row_name, "field 'playerName'", TextView.class);
  }

  @Override
  public void unbind() {
    SlimPlayerRowView target = this.target;
    // The target is checked and cleared before the fields are nulled, so a repeated unbind throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerAvatar = null;
    target.playerHandicap = null;
    target.playerName = null;
  }
}
