/*
 * A feed card that inflates its own layout, binds its child views with ButterKnife and fills them
 * from a FeedItemNews. The card shows either the still image or the video view. bindItem puts it
 * back in image mode, showVideo swaps to the video view, showReplayButton then reveals the replay
 * control, and clickReplay hides that control again and calls the player. The bound item is kept
 * so callers can read it back through getNewsFeedItem.
 */
package com.symevan.android.ui.feed.feedcards;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.b_2;
import com.symevan.android.R;
import com.symevan.android.domain.model.FeedItemNews;
import com.symevan.android.ui.views.AvatarView;
import com.symevan.android.util.DateFormats;

public class NewsItemListCard extends BaseCard {

    @BindView(R.id.feed_item_name_action)
    TextView mNameAndAction;

    @BindView(R.id.feed_item_title)
    TextView mTitle;

    @BindView(R.id.feed_item_description)
    TextView mDescription;

    @BindView(R.id.feed_item_avatar)
    AvatarView mAvatar;

    @BindView(R.id.feed_item_large_image)
    SimpleDraweeView mLargeImage;

    @BindView(R.id.feed_item_date)
    TextView mDateText;

    @BindView(R.id.feed_item_video)
    com.google.android.exoplayer2.ui.b_2 mVideoView;

    @BindView(R.id.feed_item_video_replay)
    TextView mReplayView;

    /**
     * Last item passed to bindItem; null until the first bind.
     */
    FeedItemNews feedItem2;

    public NewsItemListCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FeedItemNews getNewsFeedItem() {
        return feedItem2;
    }

    private void initViews() {
        // Inflating with this card as parent attaches the layout's views directly under it, which
        // must happen before ButterKnife.bind looks them up by id.
        LayoutInflater.from(getContext()).inflate(R.layout.news_item_view, this);

        ButterKnife.bind(this);
    }


    /**
     * Rebinds a recycled card, so every view that showVideo may have changed is reset here. When
     * the body is empty, the description is cleared.
     */
    public void bindItem(FeedItemNews item, int position) {
        this.feedItem2 = item;
        mNameAndAction.setText(Html.fromHtml(item.getHeadline()));
        mTitle.setText(Html.fromHtml(item.getSubheading()));
        if (!TextUtils.isEmpty(item.getBody())) {
            mDescription.setText(Html.fromHtml(item.getBody()));
        } else {
            // Clearing is needed because a reused card would otherwise keep the previous item's
            // body.
            mDescription.setText("");
        }

        mAvatar.setAvatarUrl(item.getThumbnailUrl());
        mDateText.setText(DateFormats.CurrencyFormatter.formatFeedDate(getContext(), item.getCreatedDate()));
        mLargeImage.setVisibility(View.VISIBLE);
        mLargeImage.setImageURI(item.getImageUrl());
        bindFeedItem(item, position);
        // INVISIBLE, unlike GONE, keeps the video view's space in the layout while the image
        // shows.
        mVideoView.setVisibility(View.INVISIBLE);
        mReplayView.setVisibility(View.GONE);
    }

    public b_2 getVideoView() {
        return mVideoView;
    }

    public void showVideo() {
        mVideoView.setVisibility(View.VISIBLE);
        mLargeImage.setVisibility(View.INVISIBLE);
        mReplayView.setVisibility(View.GONE);
    }

    public void showReplayButton() {
        // Only reveals the control; clickReplay, showVideo and bindItem each hide it again.
        mReplayView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.feed_item_video_replay)
    protected void clickReplay() {
        mReplayView.setVisibility(View.GONE);
        mVideoView.getPlayer().a(0L);
        mVideoView.getPlayer().d();

    }


}
