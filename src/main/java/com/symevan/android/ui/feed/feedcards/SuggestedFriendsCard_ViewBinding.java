/*
 * Binds SuggestedFriendsCard's RecyclerView field to the view with the card_suggest_friends id
 * after the base binding runs, and clears it on unbind; a second unbind throws because the target
 * is already null.
 */
package com.symevan.android.ui.feed.feedcards;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.symevan.android.R;

public class SuggestedFriendsCard_ViewBinding extends BaseCard_ViewBinding {
  private SuggestedFriendsCard target;

  public SuggestedFriendsCard_ViewBinding(SuggestedFriendsCard target, View source) {
    super(target, source);

    this.target = target;

    target.mSuggestedFriendsList = Utils.findRequiredViewAsType(source, R.id.card_suggest_friends, "field 'mSuggestedFriendsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuggestedFriendsCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only this field is cleared here; the base unbind handles the rest.
    target.mSuggestedFriendsList = null;

    super.unbind();
  }
}
