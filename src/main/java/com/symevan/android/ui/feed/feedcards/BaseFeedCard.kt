package com.symevan.android.ui.feed.feedcards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.b_2
import com.symevan.android.R
import com.symevan.android.ui.views.LikeCommentStripView
import com.symevan.shared.model.feed.FeedItemV2Base

/**
 * The V2 feed cards' base: a card lays out its item over the like and comment strip (its layout's
 * like_comment_strip), which shows the item's likes and comments and hands its taps to the card's
 * listener.
 */
abstract class BaseFeedCard(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onShowMenu(menu: b_2)
        fun onShareClicked()
        fun onItemRemoved(viewId: Int)
        fun onLikeClicked()
        fun onCommentClicked()
        fun onProfileClicked()

        // The scorecard card's names: its action sheet is the menu shown, and a confirmed action
        // removes the item.
        fun showActionSheet(sheet: FeedActionSheet) = onShowMenu(sheet)
        fun onActionConfirmed(id: Int) = onItemRemoved(id)
    }

    var mListener: Listener? = null
    var mFeedItem: FeedItemV2Base? = null
    private var currentUserId = 0
    private var footer: LikeCommentStripView? = null

    init {
        orientation = VERTICAL
    }

    /** Called once the card's own layout is inflated: joins the strip to the listener. */
    open fun inflateLayout() {
        footer = findViewById(R.id.like_comment_strip)
        footer?.setListener(object : LikeCommentStripView.Listener {
            override fun onLikeClicked() { mListener?.onLikeClicked() }
            override fun onCommentClicked() { mListener?.onCommentClicked() }
            override fun onShareClicked() { mListener?.onShareClicked() }
        })
    }

    open fun inflateBinding() = inflateLayout()

    /** The suggested-friends card's name for the same step. */
    open fun initView() = inflateLayout()

    fun setListener(listener: Listener?) {
        mListener = listener
    }

    /** Shows the item's likes and comments as the user sees them. */
    fun updateActions(feedItem: FeedItemV2Base, currentUserId: Int) {
        mFeedItem = feedItem
        this.currentUserId = currentUserId
        footer?.bindFeedItem(feedItem, currentUserId)
    }

    fun bindDataRow(feedItem: FeedItemV2Base, currentUserId: Int) = updateActions(feedItem, currentUserId)

    fun updateFooter() {
        footer?.visibility = View.VISIBLE
    }

    /** Whether the user liked the item, as the item was last bound. */
    fun isLiked(): Boolean = mFeedItem?.isLikedBy(currentUserId) == true

    fun resetCard() {
        visibility = View.VISIBLE
    }

    /** On the item's own screen the comments are listed below it, so the strip's comment tap is off. */
    fun setDetailMode(detail: Boolean) {
        footer?.binding?.commentButton?.isEnabled = !detail
    }

    fun showFullScorecard() {
        findViewById<View>(R.id.details_row)?.visibility = View.VISIBLE
    }
}
