/*
 * Puts the SuggestedFriendsCard with id feed_item into SuggestedFriendsViewHolder's
 * mSuggestedFriendItemView, and nulls that field on unbind.
 */
package com.symevan.android.ui.feed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.feed.feedcards.SuggestedFriendsCard;

public class FeedAdapter$SuggestedFriendsViewHolder_ViewBinding implements Unbinder {
  private FeedAdapter.SuggestedFriendsViewHolder target;

  public FeedAdapter$SuggestedFriendsViewHolder_ViewBinding(FeedAdapter.SuggestedFriendsViewHolder target,
      View source) {
    this.target = target;

    // This holder's field is named mSuggestedFriendItemView rather than mFeedItemView, and that
    // name appears in the failure message when feed_item is missing or has the wrong class.
    target.mSuggestedFriendItemView = Utils.findRequiredViewAsType(source, R.id.feed_item, "field 'mSuggestedFriendItemView'", SuggestedFriendsCard.class);
  }

  @Override
  public void unbind() {
    FeedAdapter.SuggestedFriendsViewHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuggestedFriendItemView = null;
  }
}
