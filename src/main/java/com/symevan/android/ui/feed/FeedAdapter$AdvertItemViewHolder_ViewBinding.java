/*
 * Looks up the AdvertListCard with id feed_item in the given view, stores it in
 * AdvertItemViewHolder's mFeedItemView, and nulls that field on unbind.
 */
package com.symevan.android.ui.feed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.feed.feedcards.AdvertListCard;

public class FeedAdapter$AdvertItemViewHolder_ViewBinding implements Unbinder {
  private FeedAdapter.AdvertItemViewHolder target;

  public FeedAdapter$AdvertItemViewHolder_ViewBinding(FeedAdapter.AdvertItemViewHolder target,
      View source) {
    this.target = target;

    target.mFeedItemView = Utils.findRequiredViewAsType(source, R.id.feed_item, "field 'mFeedItemView'", AdvertListCard.class);
  }

  @Override
  public void unbind() {
    FeedAdapter.AdvertItemViewHolder target = this.target;
    // The first unbind sets target to null, so any later call throws IllegalStateException rather
    // than clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedItemView = null;
  }
}
