/*
 * Stores the NewsItemListCard with id feed_item in NewsItemViewHolder's mFeedItemView, and sets
 * that field to null on unbind.
 */
package com.symevan.android.ui.feed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.feed.feedcards.NewsItemListCard;

public class FeedAdapter$NewsItemViewHolder_ViewBinding implements Unbinder {
  private FeedAdapter.NewsItemViewHolder target;

  public FeedAdapter$NewsItemViewHolder_ViewBinding(FeedAdapter.NewsItemViewHolder target,
      View source) {
    this.target = target;

    // Fails if feed_item is missing or not a NewsItemListCard; the quoted field name is used in
    // that failure's message.
    target.mFeedItemView = Utils.findRequiredViewAsType(source, R.id.feed_item, "field 'mFeedItemView'", NewsItemListCard.class);
  }

  @Override
  public void unbind() {
    FeedAdapter.NewsItemViewHolder target = this.target;
    // target is cleared before the field, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedItemView = null;
  }
}
