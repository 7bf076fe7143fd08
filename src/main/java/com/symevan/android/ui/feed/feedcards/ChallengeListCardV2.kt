/*
 * Binds a challenge feed item to a card with a challenge header, a society avatar, the challenge
 * name and a title. setFeedItem stores the item, resets and restyles the header, and fills the
 * views. It also forwards the society click listener to the header when one has been set.
 */
package com.symevan.android.ui.feed.feedcards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.symevan.android.ui.societies.ChallengeHeaderView
import com.symevan.shared.model.feed.FeedItemV2Challenge
import databinding.ChallengeListCardV2Binding

class ChallengeListCardV2(context: Context, attrs: AttributeSet, defStyle: Int) : BaseFeedCard(context, attrs, defStyle) {

    lateinit var challengeFeedItem: FeedItemV2Challenge
    lateinit var binding: ChallengeListCardV2Binding

    init {
        inflateBinding()
    }

    override fun inflateBinding() {
        binding = ChallengeListCardV2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    // Reading the listener before it is set fails as uninitialized.
    lateinit var societyClickListener: ChallengeHeaderView.ClickListener

    /**
     * The binding is inflated once by init.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * The listener is forwarded only here, so a listener assigned after this call reaches the
     * header only on the next setFeedItem.
     */
    fun setFeedItem(feedItem: FeedItemV2Challenge) {
        challengeFeedItem = feedItem

        binding.challengeHeader.reset()
        binding.challengeHeader.setHeaderBackgroundWhite()
        // A challenge without a society passes null as the avatar URL.
        binding.avatar.setAvatarUrl(feedItem.challenge.society?.imageUrl)
        binding.challengeName.text = feedItem.challenge.name
        binding.title.text = feedItem.title

        val challengeHeader = binding.challengeHeader
        // The listener is passed on once it is set.
        if (::societyClickListener.isInitialized) challengeHeader.setClickListener(societyClickListener)
    }
}
