/*
 * Binds ChallengeItemViewHolder's mFeedItemView to the ChallengeItemListCard with id feed_item
 * inside the holder's view, and releases that reference when unbind runs.
 */
package com.symevan.android.ui.feed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.feed.feedcards.ChallengeItemListCard;

public class FeedAdapter$ChallengeItemViewHolder_ViewBinding implements Unbinder {
  private FeedAdapter.ChallengeItemViewHolder target;

  public FeedAdapter$ChallengeItemViewHolder_ViewBinding(FeedAdapter.ChallengeItemViewHolder target,
      View source) {
    this.target = target;

    // Fails if the feed_item view is missing or not a ChallengeItemListCard; the quoted field name
    // is used in that failure's message.
    target.mFeedItemView = Utils.findRequiredViewAsType(source, R.id.feed_item, "field 'mFeedItemView'", ChallengeItemListCard.class);
  }

  @Override
  public void unbind() {
    FeedAdapter.ChallengeItemViewHolder target = this.target;
    // A repeated unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedItemView = null;
  }
}
