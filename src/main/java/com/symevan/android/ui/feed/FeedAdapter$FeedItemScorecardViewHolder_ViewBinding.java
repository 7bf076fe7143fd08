/*
 * Sets FeedItemScorecardViewHolder's mFeedItemView to the ScoreCardListCard found under id
 * feed_item, and clears it on unbind.
 */
package com.symevan.android.ui.feed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.feed.feedcards.ScoreCardListCard;

public class FeedAdapter$FeedItemScorecardViewHolder_ViewBinding implements Unbinder {
  private FeedAdapter.FeedItemScorecardViewHolder target;

  public FeedAdapter$FeedItemScorecardViewHolder_ViewBinding(FeedAdapter.FeedItemScorecardViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails if feed_item is absent or is another view class; the quoted field name is
    // used in that failure's message.
    target.mFeedItemView = Utils.findRequiredViewAsType(source, R.id.feed_item, "field 'mFeedItemView'", ScoreCardListCard.class);
  }

  @Override
  public void unbind() {
    FeedAdapter.FeedItemScorecardViewHolder target = this.target;
    // Because target is nulled first, a second unbind throws IllegalStateException and never
    // touches the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedItemView = null;
  }
}
