/*
 * Fills AdvertBannerItemViewHolder's mFeedItemView with the BannerAdvertListCard that has id
 * feed_item in the holder's view, and empties that field again when unbound.
 */
package com.symevan.android.ui.feed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.feed.feedcards.BannerAdvertListCard;

public class FeedAdapter$AdvertBannerItemViewHolder_ViewBinding implements Unbinder {
  private FeedAdapter.AdvertBannerItemViewHolder target;

  public FeedAdapter$AdvertBannerItemViewHolder_ViewBinding(FeedAdapter.AdvertBannerItemViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails if no view with that id exists or it is not a BannerAdvertListCard; the
    // quoted field name is used in that failure's message.
    target.mFeedItemView = Utils.findRequiredViewAsType(source, R.id.feed_item, "field 'mFeedItemView'", BannerAdvertListCard.class);
  }

  @Override
  public void unbind() {
    FeedAdapter.AdvertBannerItemViewHolder target = this.target;
    // Target is nulled before the field is cleared, so a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedItemView = null;
  }
}
