/*
 * Shows a scorecard feed item in a card. At construction, inflateLayout creates the binding and
 * gives the more button a first tap handler, which swaps itself for a handler that opens the
 * action sheet directly. bindFeedItem fills the views from the item and current user id, choosing
 * between a matchplay result and a score. setCompact hides the richer views, and bindFeedItem
 * reads the compact flag. The companion functions build a FeedActionSheet and pass the item id to
 * mListener on confirm.
 */
package com.symevan.android.ui.feed.feedcards

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.symevan.android.R
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import databinding.ScoreCardV2Binding
import utils.FeedItemUtils

class ScoreCardListCardV2(context: Context, attrs: AttributeSet?) : BaseFeedCard(context, attrs) {

    /**
     * Assigned by inflateLayout, which runs from init, so it exists before any other member uses
     * it.
     */
    private lateinit var binding: ScoreCardV2Binding

    /**
     * Only setCompact changes this, and only to true; bindFeedItem then leaves avatar visibility
     * as setCompact set it.
     */
    private var compact: Boolean = false

    init {
        inflateLayout()
    }

    private fun bindClickListener() {
        if (mListener != null) {
            binding.moreButton.setOnClickListener { view -> onActionClick(this@ScoreCardListCardV2, view) }
        }
    }

    fun bindFeedItem(feedItem: FeedItemV2Scorecard, currentUserId: Int) {
        mFeedItem = feedItem

        // Throws if the item has no scorecard.
        val cardItem: FeedItemV2Scorecard.ScorecardItem = feedItem.scorecard!!

        binding.titleText.text = cardItem.title

        // Without a user, the avatar is hidden and every other view is still bound.
        val user = cardItem.user

        binding.playerNameText.text = cardItem.playerName
        binding.dateText.text = feedItem.displayDate
        binding.compactDateText.text = feedItem.displayDate
        if (user != null) binding.avatarView.bindAvatar(user.id, user.avatarUrl)
        // In compact mode this is skipped, so a later bind cannot show the avatar that setCompact
        // hid.
        if (!compact) binding.avatarView.visibility = if (user != null) View.VISIBLE else View.INVISIBLE
        binding.courseImage.setImageURI(cardItem.imageUrl)

        // Matchplay result or score
        val mpResult = cardItem.matchplayResult
        // Exactly one of the two result views is visible after binding: the matchplay view when a
        // result exists, otherwise the score view.
        if (null != mpResult) {
            binding.scoreView.visibility = View.GONE
            binding.matchplayResultView.setResult(mpResult)
            binding.matchplayResultView.visibility = View.VISIBLE
        } else {
            binding.matchplayResultView.visibility = View.GONE
            binding.scoreView.visibility = View.VISIBLE
            binding.scoreView.bind(cardItem.score, cardItem.scoreFormat)
        }

        // Caption, shown only when present
        val caption = cardItem.caption
        // A null or empty caption hides the view but is still assigned as its text.
        binding.captionText.visibility = if (!caption.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.captionText.text = caption

        binding.courseNameText.text = cardItem.courseName
        binding.clubLogo.setLogoUrl(cardItem.logoUrl)

        bindDataRow(feedItem, currentUserId)

        // Delete button
        binding.root.findViewById<ImageView>(R.id.deleteBtn).visibility = if(cardItem.isOwner(currentUserId)) View.VISIBLE else View.INVISIBLE

        // Action button
        binding.moreButton.visibility = if(cardItem.isOwner(currentUserId)) View.VISIBLE else View.INVISIBLE
    }

    override fun inflateLayout() {
        binding = ScoreCardV2Binding.inflate(LayoutInflater.from(context), this, true)
        // This tap handler installs the action-sheet listener and opens the sheet, only when
        // mListener is non-null.
        binding.moreButton.setOnClickListener { view -> onCardClick(this@ScoreCardListCardV2, view) }
        // Runs after binding is assigned, so the base step runs with the binding already in place.
        super.inflateLayout()
    }

    /**
     * Passing false does nothing and restores no views, so compact mode is one-way for this card.
     */
    fun setCompact(compact: Boolean) {
        if (compact) {
            this.compact = compact
            binding.courseImage.visibility = View.GONE
            binding.clubLogo.visibility = View.GONE
            binding.compactDateText.visibility = View.VISIBLE
            binding.playerNameText.visibility = View.GONE
            binding.avatarView.visibility = View.GONE
            binding.dateText.visibility = View.GONE
            binding.detailsRow.visibility = View.GONE
            val topPaddingDp = 4f
            // Density scaling truncated by toInt: at density 2.625, 4dp gives 10.5, stored as 10
            // pixels.
            val topPaddingPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                topPaddingDp,
                resources.displayMetrics
            ).toInt()

            binding.matchplayResultView.setPadding(0, 0, 0, topPaddingPx)
            binding.moreButton.visibility = View.INVISIBLE
        }
    }

    fun hideExtras() {
        binding.clubLogo.visibility = View.GONE
        binding.courseImage.visibility = View.GONE
    }

    companion object {
        /**
         * The first tap replaces this handler through bindClickListener, so later taps go straight
         * to onActionClick.
         */
        private fun onCardClick(card: ScoreCardListCardV2, v: View) {
            card.bindClickListener()
            if (card.mListener != null) onActionClick(card, v)
        }

        /**
         * Needs bindFeedItem to have set mFeedItem and needs a non-null mListener, or the non-null
         * assertions throw.
         */
        private fun onActionClick(card: ScoreCardListCardV2, view: View) {
            val actionSheet = FeedActionSheet()
            actionSheet.setUp(
                card.mFeedItem!!.id,
                FeedItemUtils.titleRes(card.mFeedItem!!.itemType),
                FeedItemUtils.messageRes(card.mFeedItem!!.itemType),
                FeedItemUtils.actionRes(card.mFeedItem!!.itemType),
                object : FeedActionSheet.FeedActionListener {
                    override fun onDismiss() {
                        actionSheet.dismiss()
                    }

                    override fun onCancel() {
                        actionSheet.dismiss()
                    }

                    // The sheet is dismissed before the listener gets the item id.
                    override fun onConfirm() {
                        actionSheet.dismiss()
                        card.mListener!!.onActionConfirmed(card.mFeedItem!!.id)
                    }
                })
            card.mListener!!.showActionSheet(actionSheet)
        }
    }
}
