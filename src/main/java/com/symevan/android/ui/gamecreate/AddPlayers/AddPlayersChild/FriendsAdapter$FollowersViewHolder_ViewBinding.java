/*
 * Builds on the base row wiring for a FollowersViewHolder. The base constructor first binds all
 * fields and listeners; this class then replaces the positive button's listener so that a tap
 * calls onFollowClick rather than onAccept. unbind detaches that listener before handing over to
 * the base unbind, and each level throws if it is run twice.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersChild;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class FriendsAdapter$FollowersViewHolder_ViewBinding extends FriendsAdapter$BasePlayerViewHolder_ViewBinding {
  private FriendsAdapter.FollowersViewHolder target;

  private View positiveButtonView;

  public FriendsAdapter$FollowersViewHolder_ViewBinding(FriendsAdapter.FollowersViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // This is the same view the base binding stored as its positiveButtonView, so setting a
    // listener here replaces the one attached there.
    view = Utils.findRequiredView(source, R.id.player_right_icon_positive_button, "method 'onFollowClick'");
    positiveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;

    // The base unbind clears this button's listener again and nulls the holder fields shared by
    // all holder types.
    super.unbind();
  }
}
