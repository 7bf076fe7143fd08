/*
 * Binds a news feed item. The headline, summary and subtitle are parsed from HTML, and the
 * publisher avatar, source name and image are filled in. The base card's actions are updated for
 * the current user, and the footer is refreshed only for items that are not hidden.
 */
package com.symevan.android.ui.feed.feedcards

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.symevan.shared.model.feed.FeedItemV2News
import databinding.NewsItemListCardV2Binding

class NewsItemListCardV2(context: Context?, attrs: AttributeSet?) : BaseFeedCard(context, attrs) {

    lateinit var binding: NewsItemListCardV2Binding

    init {
        inflateBinding()
    }

    override fun inflateBinding() {
        binding = NewsItemListCardV2Binding.inflate(LayoutInflater.from(context), this, true)
        // The base inflateBinding runs after this card's layout has been inflated into the view.
        super.inflateBinding()
    }

    fun setFeedItem(feedItem: FeedItemV2News, currentUserId: Int) {
        binding.headline.text = Html.fromHtml(feedItem.news?.title)
        binding.summary.text = Html.fromHtml(feedItem.news?.description)

        // An empty subtitle clears the view, so a recycled card does not keep the previous
        // item's subtitle.
        if (!TextUtils.isEmpty(feedItem.news?.subtitle))
            binding.subtitle.text = Html.fromHtml(feedItem.news?.subtitle)
        else
            binding.subtitle.text = ""

        binding.publisherAvatar.setAvatarUrl(feedItem.news?.publisher?.avatarUrl)
        binding.sourceName.text = feedItem.sourceName
        // The image is made visible on each bind, whatever visibility it had before.
        binding.image.visibility = View.VISIBLE
        binding.image.setImageURI(feedItem.news?.imageUrl)
        updateActions(feedItem, currentUserId)
        if (!feedItem.isHidden()) updateFooter()
    }

}
