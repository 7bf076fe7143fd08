/*
 * Connects a LikeCommentStripView to its fist bump count and to four tappable controls: fist bump,
 * comment count, trophy count and share. Each control is stored in a field and forwards its click,
 * with the clicked view, to the matching handler on the strip. Unbind nulls the five fields,
 * detaches the four listeners and keeps the binder from being unbound twice.
 */
package com.symevan.android.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class LikeCommentStripView_ViewBinding implements Unbinder {
  private LikeCommentStripView target;

  /**
   * These four references exist only so that unbind can detach the click listeners.
   */
  private View viewFistBump;

  private View viewCommentCount;

  private View viewTrophyCount;

  private View viewShare;

  public LikeCommentStripView_ViewBinding(final LikeCommentStripView target, View source) {
    this.target = target;

    View view;
    target.mFistbumpCount = Utils.findRequiredViewAsType(source, R.id.feed_item_fistbump_count, "field 'mFistbumpCount'", TextView.class);
    // The view is found once, untyped, for the listener; castView then checks that it is a
    // LikeButtonView before it is stored, and throws if it is not.
    view = Utils.findRequiredView(source, R.id.feed_item_fistbump, "field 'mFistBumpIcon' and method 'onFistBumpClick'");
    target.mFistBumpIcon = Utils.castView(view, R.id.feed_item_fistbump, "field 'mFistBumpIcon'", LikeButtonView.class);
    viewFistBump = view;
    // DebouncingOnClickListener ignores quick repeat taps, so a double tap does not call
    // onFistBumpClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFistBumpClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_item_comment_count, "field 'mCommentCount' and method 'onCommentClick'");
    target.mCommentCount = Utils.castView(view, R.id.feed_item_comment_count, "field 'mCommentCount'", TextView.class);
    viewCommentCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_item_trophy_count, "field 'mTrophyCount' and method 'onTrophyClick'");
    target.mTrophyCount = Utils.castView(view, R.id.feed_item_trophy_count, "field 'mTrophyCount'", TextView.class);
    viewTrophyCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTrophyClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_button, "field 'mShareButton' and method 'onShareClick'");
    target.mShareButton = Utils.castView(view, R.id.share_button, "field 'mShareButton'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LikeCommentStripView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order against the listener removal below does not matter, because the listeners are
    // reached through the saved views, not through these fields.
    target.mFistbumpCount = null;
    target.mFistBumpIcon = null;
    target.mCommentCount = null;
    target.mTrophyCount = null;
    target.mShareButton = null;

    viewFistBump.setOnClickListener(null);
    viewFistBump = null;
    viewCommentCount.setOnClickListener(null);
    viewCommentCount = null;
    viewTrophyCount.setOnClickListener(null);
    viewTrophyCount = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
