/*
 * Attaches the FeedItemListCard with id feed_item to FeedItemViewHolder's mFeedItemView when
 * constructed, and detaches it by nulling the field on unbind.
 */
package com.symevan.android.ui.feed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.feed.feedcards.FeedItemListCard;

public class FeedAdapter$FeedItemViewHolder_ViewBinding implements Unbinder {
  private FeedAdapter.FeedItemViewHolder target;

  public FeedAdapter$FeedItemViewHolder_ViewBinding(FeedAdapter.FeedItemViewHolder target,
      View source) {
    this.target = target;

    // Fails if the view is missing or is not a FeedItemListCard; the quoted field name is used in
    // that failure's message.
    target.mFeedItemView = Utils.findRequiredViewAsType(source, R.id.feed_item, "field 'mFeedItemView'", FeedItemListCard.class);
  }

  @Override
  public void unbind() {
    FeedAdapter.FeedItemViewHolder target = this.target;
    // Only the first unbind clears the field; later calls find target null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedItemView = null;
  }
}
