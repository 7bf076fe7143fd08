/*
 * Binds a generic feed item to a card. Only challenge items fill the name, society, avatar, image
 * and title views, and every non-null item refreshes the footer.
 */
package com.symevan.android.ui.feed.feedcards

import analytics.Analytics
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2Challenge
import databinding.FeedItemListCardBinding

class FeedItemListCardV2(context: Context?, attrs: AttributeSet?) : BaseFeedCard(context, attrs) {

    lateinit var binding: FeedItemListCardBinding

    init {
        inflateBinding()
    }

    override fun inflateBinding() {
        binding = FeedItemListCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setFeedItem(feedItem: FeedItemV2Base?) {
        // A null item leaves the card untouched, footer included.
        if (feedItem == null) return

        if (feedItem is FeedItemV2Challenge) {
            // The views are set in order. If the challenge has no society, the !! throws after the
            // challenge name is set, the error is recorded, and the remaining views keep their old
            // content.
            try {
                binding.challengeName.text = feedItem.challenge.name
                binding.societyName.text = feedItem.challenge.society!!.name
                binding.avatar.setAvatarUrl(feedItem.challenge.user?.avatarUrl)
                binding.societyImage.setImageURI(feedItem.challenge.society!!.imageUrl)
                binding.title.text = feedItem.title
            } catch (e: Exception) {
                Analytics.errors.record(e)
            }
        }

        this.updateFooter()
    }
}
