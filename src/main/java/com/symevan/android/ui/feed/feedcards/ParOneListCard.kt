/*
 * Shows a ParOne video feed item as static content: the organization logo and name, the formatted
 * creation date, and the video's title, description and thumbnail. A null item is logged and the
 * card is left as it was.
 */
package com.symevan.android.ui.feed.feedcards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.symevan.shared.model.feed.FeedItemV2ParOne
import databinding.ParOneListCardBinding
import logging.Logger

class ParOneListCard(context: Context, attrs: AttributeSet) : BaseFeedCard(context, attrs) {

    lateinit var binding: ParOneListCardBinding

    init {
        inflateBinding()
    }

    override fun inflateBinding() {
        binding = ParOneListCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setFeedItem(feedItem: FeedItemV2ParOne?) {
        if (feedItem == null) {
            Logger.log("FeedItemParOne has not loaded yet... not setting it")
            return
        }

        val org = feedItem.organization
        val orgName = org?.name
        // Organizations whose name contains "LIV" skip the logo and name, so those views keep
        // whatever they held before. A null name still passes the check and sets both views from
        // null values.
        if (orgName == null || !orgName.contains("LIV")) {
            binding.logo.setLogoUrl(org?.logoUrl)
            binding.organizationName.text = org?.name
        }
        binding.createdDate.text = feedItem.getFormattedCreatedDate()
        val video = feedItem.video
        binding.videoTitle.text = video?.title
        binding.descriptionView.text = video?.description
        binding.thumbnail.setImageURI(video?.thumbnail)
    }
}
