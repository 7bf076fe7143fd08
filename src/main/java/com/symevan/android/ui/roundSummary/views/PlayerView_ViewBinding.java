/*
 * Fills PlayerView's three annotated fields from required ids under source and nulls them in
 * unbind, which may run only once.
 */
package com.symevan.android.ui.roundSummary.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

public class PlayerView_ViewBinding implements Unbinder {
  private PlayerView target;

  public PlayerView_ViewBinding(PlayerView target, View source) {
    this.target = target;

    // The ids and types match the annotations on PlayerView; a missing or retyped view throws
    // here, naming the field.
    target.playerAvatar = Utils.findRequiredViewAsType(source, R.id.player_avatar, "field 'playerAvatar'", AvatarView.class);
    target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
    target.playerHandicap = Utils.findRequiredViewAsType(source, R.id.player_handicap, "field 'playerHandicap'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves PlayerView without references to its children until it is bound
    // again.
    target.playerAvatar = null;
    target.playerName = null;
    target.playerHandicap = null;
  }
}
