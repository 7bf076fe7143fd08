package com.symevan.android.ui.feed.feedcards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevan.android.domain.model.FeedItemBase;

/**
 * The classic feed cards' base: a card lays out its item over the likes and comments row (its
 * layout's feed_card_actions), which shows the item's counts and hands the taps on them to the
 * card's listener. BaseCard_ViewBinding binds the row.
 */
public class BaseCard extends LinearLayout {

    /** What a card's taps ask of the list. */
    public interface CardListener {
        void onFistBump();

        void onComment();

        void onTrophy();

        void onShare();
    }

    protected FeedItemBase feedItem;
    protected CardListener listener;

    TextView mLikes;
    TextView mComments;

    public BaseCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setListener(CardListener listener) {
        this.listener = listener;
    }

    public FeedItemBase getFeedItem() {
        return feedItem;
    }

    /** Shows the item's likes and comments; the like reads as the user's own when he gave it. */
    public void bindFeedItem(FeedItemBase item, int userId) {
        this.feedItem = item;
        if (mLikes != null) {
            mLikes.setText(getResources().getQuantityString(com.symevan.android.R.plurals.feed_likes, item.getLikes().size(), item.getLikes().size()));
            mLikes.setSelected(item.hasComment(userId));
        }
        if (mComments != null) {
            mComments.setText(getResources().getQuantityString(com.symevan.android.R.plurals.feed_comments, item.getComments().size(), item.getComments().size()));
        }
    }

    void onLikesClicked() {
        if (listener != null) listener.onFistBump();
    }

    void onCommentsClicked() {
        if (listener != null) listener.onComment();
    }

    void onShareClicked() {
        if (listener != null) listener.onShare();
    }
}
