/*
 * Shows one feed item, either a scorecard or a news post, with its comments below it, and lets the
 * current profile like it, share it, comment on it and delete its own comments. The activity loads
 * the item by an alert id taken from its intent, then redraws everything from each state the view
 * model emits while the screen is started. User actions (send, like, unlike, delete) go to the
 * view model, and the results come back through that same state stream. The companion factories
 * build the launching intent with the same extra key that onCreate reads.
 */
package com.symevan.android.ui.feed.FeedItemView

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseActivity
import com.google.android.material.bottomsheet.b_2
import com.symevan.android.App
import com.symevan.android.R
import com.symevan.android.ui.feed.feedcards.BaseFeedCard
import com.symevan.android.ui.feed.feedcards.NewsItemListCardV2
import com.symevan.android.ui.profile.ProfileActivity
import com.symevan.android.ui.roundSummary.RoundSummaryActivityV2
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2News
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import databinding.ActivityFeedItemBinding
import kotlinx.coroutines.launch
import links.RoundLinkParser
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.KeyboardUtils
import viewmodel.FeedItemViewModel

class FeedItemActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other member touches it, so reading it earlier throws.
     */
    lateinit var binding: ActivityFeedItemBinding

    /**
     * Resolved lazily through Koin on first access, which is the loadFeedItem call or the state
     * collection in onCreate.
     */
    val viewModel: FeedItemViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize view binding
        binding = ActivityFeedItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup toolbar
        setSupportActionBar(binding.root.findViewById<Toolbar>(R.id.toolbar))
        title = ""
        // The non-null assertion holds because setSupportActionBar was just given the layout's
        // toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Setup send button
        binding.btnSend.setOnClickListener { sendComment() }

        // Observe state while the activity is started
        lifecycleScope.launch {
            // Collection is cancelled whenever the activity drops below STARTED and is relaunched
            // when it starts again, so no views are touched while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission reapplies error, posting dialog and comment event, in that order;
                // a null feedItem leaves the views from the last bind in place.
                viewModel.state.collect { state ->
                    showError(state.error, false)
                    updatePostingUi(state.isPosting)

                    // Handle one-time events
                    handleCommentEvent(state.commentEvent)

                    // Bind feed item data
                    state.feedItem?.let { feedItem ->
                        bindFeedItem(feedItem)
                    }
                }
            }
        }

        // Load feed item
        val alertId = intent.getIntExtra("extra_alert_id", 0)
        viewModel.loadFeedItem(alertId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate has already requested
        // the load.
        viewModel.refresh()
    }

    /**
     * Only an empty string is rejected: "" shows the error and posts nothing, while "  " is not
     * empty and is sent as is.
     */
    private fun sendComment() {
        val commentText = binding.editTextComment.text.toString()
        if (TextUtils.isEmpty(commentText)) {
            showErrorMessage(R.string.error_comment_cannot_be_empty, false)
            return
        }

        viewModel.postComment(commentText)
    }

    /**
     * Called for every state emission. Only COMMENT_SUCCESS does anything, clearing the input and
     * hiding the keyboard; null and any other event are ignored.
     */
    private fun handleCommentEvent(event: FeedItemViewModel.CommentEvent?) {
        if (event == null) return

        when (event) {
            FeedItemViewModel.CommentEvent.COMMENT_SUCCESS -> {
                binding.editTextComment.setText("")
                KeyboardUtils.hideKeyboard(this, currentFocus)
            }
            else -> {
            }
        }
    }

    /**
     * Called on every emission, so hideProgressDialog also runs when no dialog is showing.
     */
    private fun updatePostingUi(isPosting: Boolean) {
        if (isPosting) {
            showProgressDialog("Loading...", "SENDING_COMMENT", true)
        } else {
            hideProgressDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(this, binding.editTextComment)
    }

    /**
     * Runs again for every state that carries an item, so cards, listeners and the whole comment
     * list are rebuilt each time rather than updated in place.
     */
    fun bindFeedItem(feedItem: FeedItemV2Base) {
        binding.contentScroll.visibility = View.VISIBLE

        // An empty click listener is installed on the news card in detail view.
        binding.root.findViewById<NewsItemListCardV2>(R.id.feedItemCardNewsV2).setOnClickListener { }

        // 502: scorecard item, 601: news item
        if (feedItem.itemType == 502) {
            // The casts rely on itemType matching the subclass; a 502 item that is not a
            // FeedItemV2Scorecard throws ClassCastException.
            binding.scoreCardView.bindFeedItem(feedItem as FeedItemV2Scorecard, App.instance().currentProfileId())
            binding.root.findViewById<NewsItemListCardV2>(R.id.feedItemCardNewsV2).visibility = View.GONE
            binding.scoreCardView.resetCard()
            binding.scoreCardView.showFullScorecard()
            binding.scoreCardView.setDetailMode(true)
        } else if (feedItem.itemType == 601) {
            binding.root.findViewById<NewsItemListCardV2>(R.id.feedItemCardNewsV2).resetCard()
            binding.scoreCardView.visibility = View.GONE
            binding.root.findViewById<NewsItemListCardV2>(R.id.feedItemCardNewsV2)
                .setFeedItem(feedItem as FeedItemV2News, App.instance().currentProfileId())
            binding.root.findViewById<NewsItemListCardV2>(R.id.feedItemCardNewsV2).setDetailMode(true)
        } else {
            // Any other item type hides both cards, and only the comments remain.
            binding.scoreCardView.visibility = View.GONE
            binding.root.findViewById<NewsItemListCardV2>(R.id.feedItemCardNewsV2).visibility = View.GONE
        }

        binding.root.findViewById<NewsItemListCardV2>(R.id.feedItemCardNewsV2).setListener(object : BaseFeedCard.Listener {
            override fun onShowMenu(menu: b_2) {}

            // Shares only news items. A null newsItem or title becomes the text "null" through
            // toString, so the shared text reads "null <link>".
            override fun onShareClicked() {
                if (feedItem is FeedItemV2News) {
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.putExtra(Intent.EXTRA_TITLE, "Checkout the GreenLine news")
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        feedItem.newsItem?.title.toString() + " " + feedItem.link
                    )
                    sendIntent.type = "text/plain"
                    startActivity(sendIntent)
                }
            }

            override fun onItemRemoved(viewId: Int) {
                // Removing the item closes this screen, since there is nothing left to show.
                finish()
            }

            override fun onLikeClicked() {
                // The card's current liked flag decides the direction: liked calls unlike, not
                // liked calls like.
                if (binding.root.findViewById<NewsItemListCardV2>(R.id.feedItemCardNewsV2).isLiked()) {
                    viewModel.unlikeFeedItem()
                } else {
                    viewModel.likeFeedItem()
                }
            }

            override fun onCommentClicked() {}

            override fun onProfileClicked() {}
        })

        binding.scoreCardView.setListener(object : BaseFeedCard.Listener {
            override fun onShowMenu(menu: b_2) {}

            // For a scorecard, sharing opens the round summary, built from four values parsed out
            // of the same link, instead of a share sheet. For news it sends the same plain-text
            // share as the news card.
            override fun onShareClicked() {
                if (feedItem is FeedItemV2Scorecard) {
                    val roundInfo = RoundLinkParser.roundInfoFrom(feedItem.link)
                    val eventName = RoundLinkParser.eventFrom(feedItem.link)
                    val div = RoundLinkParser.divisionFrom(feedItem.link)
                    val index = RoundLinkParser.indexFrom(feedItem.link)
                    startActivity(
                        RoundSummaryActivityV2.createIntent(
                            this@FeedItemActivity,
                            roundInfo, eventName, index,-1, div, true, true, feedItem.id, true, false
                        )
                    )
                } else if (feedItem is FeedItemV2News) {
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.putExtra(Intent.EXTRA_TITLE, "Checkout the GreenLine news")
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        feedItem.newsItem?.title.toString() + " " + feedItem.link
                    )
                    sendIntent.type = "text/plain"
                    startActivity(sendIntent)
                }
            }

            override fun onItemRemoved(viewId: Int) {
                finish()
            }

            override fun onLikeClicked() {
                if (binding.scoreCardView.isLiked()) {
                    viewModel.unlikeFeedItem()
                } else {
                    viewModel.likeFeedItem()
                }
            }

            override fun onCommentClicked() {}

            override fun onProfileClicked() {}
        })

        // The container is empty only before the first bind, so the fade-in plays once; later
        // rebinds swap the rows without animating.
        val showAnimation = binding.commentsContainer.childCount == 0

        binding.commentsContainer.removeAllViews()

        // A separator with full width, whose height is the dimension truncated to whole pixels, is
        // always the first child, above the comments.
        val bar = View(this)
        bar.layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimension(R.dimen.distance_between_my_rounds_cards).toInt()
        )
        bar.setBackgroundColor(ContextCompat.getColor(this@FeedItemActivity, R.color.separator))

        binding.commentsContainer.addView(bar)

        // The adapter is used only to build row views by hand; each row comes from getView with no
        // recycled view and is added to the container directly.
        val adapter = CommentAdapter(this@FeedItemActivity, feedItem.comments)
        val adapterCount = adapter.getCount()
        for (i in 0 until adapterCount) {
            val itemView = adapter.getView(i, null, binding.commentsContainer)
            binding.commentsContainer.addView(itemView)
            // Keeps this row's index for the long-press lambda, which reads the comment again from
            // the adapter when it fires.
            val pos: Int = i
            // Only the author of a comment may delete it
            itemView.setOnLongClickListener {
                // Returning true consumes the long press. Returning false for other authors'
                // comments lets the press go on to other handlers.
                if (adapter.getItem(pos).profileId == App.instance().currentProfileId()) {
                    itemView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    showConfirmDialog(
                        R.string.delete_item_title,
                        R.string.delete_item_information,
                        "delete",
                        R.string.delete,
                        R.string.cancel

                    ) { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE ) {
                            viewModel.deleteComment(adapter.getItem(pos).id)
                        }
                    }
                    return@setOnLongClickListener true

                } else {
                    return@setOnLongClickListener false
                }
            }
        }

        // Passes a tapped commenter's profile id from the adapter to openProfile.
        adapter.setListener(object : CommentAdapter.Listener {
            override fun onProfileClicked(profile_id: Int) {
                openProfile(profile_id)
            }
        })

        if (showAnimation) {
            // Fades from fully transparent to opaque over 800 ms; fillAfter keeps the container
            // opaque after the animation ends.
            val animation1: Animation = AlphaAnimation(0.0f, 1.0f)
            animation1.setDuration(800)
            animation1.setFillAfter(true)

            binding.commentsContainer.startAnimation(animation1)
            binding.commentsContainer.setVisibility(View.VISIBLE)
        }
    }

    fun openProfile(profileId: Int) {
        val intentToProfile = ProfileActivity.newIntent(this, profileId)

        startActivity(intentToProfile)
    }
    /**
     * Every factory puts the id under "extra_alert_id", the key onCreate reads; the domain-model
     * overload uses the item's feedItemId as that id.
     */
    companion object {
        /** The classic feed list's item. */
        @JvmStatic
        fun newIntent(context: Context?, item: com.symevan.android.domain.model.FeedItemBase): Intent =
            Intent(context, FeedItemActivity::class.java).putExtra("extra_alert_id", item.feedItemId)

        /** A link's or a round summary's alert, by its id (as [createIntent]). */
        fun newIntent(context: Context, alertId: Int): Intent = createIntent(context, alertId)

        /**
         * The Context overload of newIntent delegates here, so both produce the same intent.
         */
        fun createIntent(context: Context, alertId: Int): Intent {
            return Intent(context, FeedItemActivity::class.java).apply {
                putExtra("extra_alert_id", alertId)
            }
        }
    }
}
