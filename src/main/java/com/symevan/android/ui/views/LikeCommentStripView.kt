/*
 * Shows a feed item's like and comment counts beside like, comment, share and more buttons, and
 * forwards taps to one optional Listener. bindFeedItem fills counts and states from the item for
 * the given user; toggleLike then edits the shown count locally, relying on the number
 * bindFeedItem wrote. With no listener set, taps only change the view itself.
 */
package com.symevan.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2News
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import databinding.LikeCommentStripViewBinding

class LikeCommentStripView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    interface Listener {
        /**
         * Each default forwards to its round-summary counterpart, so an implementer may override
         * either name; onMore has no counterpart and does nothing by default.
         */
        fun onComment() = onCommentClicked()

        fun onLikeChanged() = onLikeClicked()

        fun onMore() {}

        fun onShare() = onShareClicked()

        // The round summary's names for the same taps, and a tap on the item itself.
        fun onCommentClicked() {}
        fun onLikeClicked() {}
        fun onShareClicked() {}
        fun onFeedClicked() {}
    }

    /** The round summary's name for [bindFeedItem]. */
    fun bind(feedItem: FeedItemV2Base, currentUserId: Int) = bindFeedItem(feedItem, currentUserId)

    protected var mListener: Listener? = null

    lateinit var binding: LikeCommentStripViewBinding

    init {
        setupBindings()
    }

    private fun setupBindings() {
        binding = LikeCommentStripViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.likeButton.setOnClickListener { toggleLike() }

        binding.shareButton.setOnClickListener { notifyShareClicked() }

        binding.commentButton.setOnClickListener { notifyCommentClicked() }

        binding.moreButton.setOnClickListener { notifyMoreClicked() }
    }

    fun bindFeedItem(feedItem: FeedItemV2Base, currentUserId: Int) {
        val numberComments = feedItem.comments.size

        binding.commentButton.text = numberComments.toString()

        val numberLikes = feedItem.likes.size

        binding.likeCount.text = numberLikes.toString()

        // The liked and commented states are both worked out for currentUserId.
        binding.likeButton.isChecked = feedItem.isLikedBy(currentUserId)

        binding.commentButton.isSelected = feedItem.isCommentedBy(currentUserId)

        // INVISIBLE hides the share button but keeps its space, so the other buttons do not move.
        binding.shareButton.visibility = View.INVISIBLE

        // More shows for news items, and for scorecards only when the user may edit them; a
        // missing scorecard counts as not editable.
        binding.moreButton.visibility = if (feedItem is FeedItemV2News) {
            View.VISIBLE
        } else if (feedItem is FeedItemV2Scorecard) {
            val canEditScorecard = feedItem.scorecardItem?.canBeEditedBy(currentUserId) ?: false

            if (canEditScorecard) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        } else {
            View.INVISIBLE
        }

    }

    val isLiked: Boolean
        get() = binding.likeButton.isLiked()

    open fun notifyCommentClicked() {
        if (mListener != null) {
            mListener!!.onComment()
        }
    }

    /**
     * Lets the like button handle the tap first, then reads isLiked() to add or subtract one from
     * the shown count; the count text must parse as an integer, as bindFeedItem leaves it, or
     * toInt throws. The feed item is not touched here.
     */
    open fun toggleLike() {
        binding.likeButton.onClick(binding.likeButton)

        var numberLikes = binding.likeCount.text.toString().toInt()

        numberLikes = if (binding.likeButton.isLiked()) ++numberLikes else --numberLikes

        binding.likeCount.text = numberLikes.toString()

        if (mListener != null) {
            mListener!!.onLikeChanged()
        }
    }

    open fun notifyMoreClicked() {
        if (mListener != null) {
            mListener!!.onMore()
        }
    }

    open fun notifyShareClicked() {
        if (mListener != null) {
            mListener!!.onShare()
        }
    }

    fun setListener(listener: Listener?) {
        mListener = listener
    }

}
