/*
 * Builds on the base row wiring for a FriendPlayerViewHolder by attaching a new click listener to
 * the negative icon that calls onRemove. Because that method is overridden and called on the
 * holder's runtime class, the listener it replaces already reached the same override. unbind
 * clears this listener and then calls the base unbind, which throws if it is reached a second
 * time.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersChild;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class FriendsAdapter$FriendPlayerViewHolder_ViewBinding extends FriendsAdapter$BasePlayerViewHolder_ViewBinding {
  private FriendsAdapter.FriendPlayerViewHolder target;

  private View negativeIconView;

  public FriendsAdapter$FriendPlayerViewHolder_ViewBinding(
      FriendsAdapter.FriendPlayerViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // This looks up the same view the base binding already stored. The new listener replaces the
    // base one, and the base field still holds the view for its own unbind.
    view = Utils.findRequiredView(source, R.id.player_right_icon_negative, "method 'onRemove'");
    negativeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemove();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    negativeIconView.setOnClickListener(null);
    negativeIconView = null;

    super.unbind();
  }
}
