/*
 * Connects NewsItemListCard's annotated fields to the views in its inflated layout and wires the
 * replay control's clicks to clickReplay. The constructor lets the base binding run first, then
 * looks each view up by id and casts it to the field's type. unbind reverses this, clearing the
 * fields and the click listener before handing over to the base class, and it may run only once
 * per binding.
 */
package com.symevan.android.ui.feed.feedcards;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.b_2;
import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

public class NewsItemListCard_ViewBinding extends BaseCard_ViewBinding {
  private NewsItemListCard target;

  private View replayViewSource;

  public NewsItemListCard_ViewBinding(final NewsItemListCard target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mNameAndAction = Utils.findRequiredViewAsType(source, R.id.feed_item_name_action, "field 'mNameAndAction'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.feed_item_title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.feed_item_description, "field 'mDescription'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.feed_item_avatar, "field 'mAvatar'", AvatarView.class);
    target.mLargeImage = Utils.findRequiredViewAsType(source, R.id.feed_item_large_image, "field 'mLargeImage'", SimpleDraweeView.class);
    target.mDateText = Utils.findRequiredViewAsType(source, R.id.feed_item_date, "field 'mDateText'", TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.feed_item_video, "field 'mVideoView'", b_2.class);
    // The replay view is looked up once and reused for both the field and the click listener,
    // since one id serves both.
    view = Utils.findRequiredView(source, R.id.feed_item_video_replay, "field 'mReplayView' and method 'clickReplay'");
    target.mReplayView = Utils.castView(view, R.id.feed_item_video_replay, "field 'mReplayView'", TextView.class);
    replayViewSource = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession, so
    // rapid taps do not call clickReplay several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickReplay();
      }
    });
  }

  @Override
  public void unbind() {
    NewsItemListCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameAndAction = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mAvatar = null;
    target.mLargeImage = null;
    target.mDateText = null;
    target.mVideoView = null;
    target.mReplayView = null;

    // Removing the listener drops the anonymous class's reference to the card.
    replayViewSource.setOnClickListener(null);
    replayViewSource = null;

    super.unbind();
  }
}
