package com.symevan.android.ui.feed.feedcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.domain.model.FeedItemBase;
import com.symevan.android.util.DateFormats;

/** The classic feed's card for an item no other card shows: its text and date over its likes and comments. */
public class FeedItemListCard extends BaseCard {

    public FeedItemListCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.feed_item_view, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bindFeedItem(FeedItemBase item, int userId) {
        ((TextView) findViewById(R.id.feed_item_title)).setText(item.getText());
        ((TextView) findViewById(R.id.feed_item_date)).setText(DateFormats.CurrencyFormatter.formatFeedDate(getContext(), item.getCreatedDate()));
        super.bindFeedItem(item, userId);
    }
}
