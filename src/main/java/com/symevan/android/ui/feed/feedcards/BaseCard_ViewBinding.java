/*
 * Hooks a BaseCard's likes, comments and share views to the card's click handlers, and releases
 * them again on unbind. Each view is looked up optionally, so a layout without one of them still
 * binds. The constructor searches the card's views, so it must run after the card's layout is
 * inflated.
 */
package com.symevan.android.ui.feed.feedcards;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

/** Binds a classic feed card's likes and comments row and its share button, where its layout has them. */
public class BaseCard_ViewBinding implements Unbinder {
  private BaseCard target;
  private View shareSource;

  /**
   * Uses the card as the source, so the views are looked up among the card's own children.
   */
  public BaseCard_ViewBinding(BaseCard target) {
    this(target, target);
  }

  public BaseCard_ViewBinding(final BaseCard target, View source) {
    this.target = target;

    // A view missing from the layout leaves its field null, and both this class and
    // BaseCard.bindFeedItem check for null before using it.
    target.mLikes = Utils.findOptionalViewAsType(source, R.id.feed_item_likes, "field 'mLikes'", TextView.class);
    target.mComments = Utils.findOptionalViewAsType(source, R.id.feed_item_comments, "field 'mComments'", TextView.class);
    if (target.mLikes != null) target.mLikes.setOnClickListener(v -> target.onLikesClicked());
    if (target.mComments != null) target.mComments.setOnClickListener(v -> target.onCommentsClicked());
    // The share view is kept here rather than on the card, so unbind can still reach it to clear
    // its click listener.
    shareSource = source.findViewById(R.id.share_button);
    if (shareSource != null) shareSource.setOnClickListener(v -> target.onShareClicked());
  }

  @Override
  public void unbind() {
    BaseCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with the exception above instead of running
    // twice.
    this.target = null;

    if (shareSource != null) shareSource.setOnClickListener(null);
    target.mLikes = null;
    target.mComments = null;
  }
}
