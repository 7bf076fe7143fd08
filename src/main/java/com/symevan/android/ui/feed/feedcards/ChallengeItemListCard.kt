/*
 * Feed card that inflates the challenge layout into itself when constructed and then fills it from
 * a FeedItemChallenge in setFeedItem. That method fills the society header, the author's avatar,
 * the headline and the formatted creation date, and then attaches the society listener to the
 * header. societyClickListener must be assigned before setFeedItem runs, because reading an unset
 * lateinit property throws UninitializedPropertyAccessException.
 */
package com.symevan.android.ui.feed.feedcards

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.symevan.android.AppViewIds
import com.symevan.android.R
import com.symevan.android.domain.model.FeedItemChallenge
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.ui.societies.SocietyHeaderView
import com.symevan.android.ui.views.AvatarView
import com.symevan.android.util.DateFormats

class ChallengeItemListCard : BaseCard{

    /**
     * The three-argument constructor is the one that calls initView, so the layout is inflated
     * once whichever constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    // The delegated constructor already inflates the layout
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    fun initView() {
        // Passing this as the root attaches the inflated children directly to the card, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.challenge_item_view, this)
    }



    /**
     * Holds the last item passed to setFeedItem. Reading it before the first call throws.
     */
    lateinit var challengeFeedItem: FeedItemChallenge




    /**
     * Read inside setFeedItem, so it has to be set before any feed item is bound.
     */
    lateinit var  societyClickListener: SocietyHeaderView.OnSocietyActionListener


    public fun setFeedItem(feedItem: FeedItemChallenge){

        this.challengeFeedItem = feedItem

        val societyView:SocietyHeaderView = findViewById(AppViewIds.challengeView)
        societyView.setSociety(feedItem.society)
        // The join button is turned off on this header, and a bottom divider is shown under it.
        societyView.disableJoinButton()
        societyView.showBottomLine()

        val userProfile: UserProfile = feedItem.profile


        findViewById<AvatarView>(AppViewIds.feedItemAvatar).setAvatarUrl(userProfile.avatarUrl)

        findViewById<TextView>(AppViewIds.feedItemNameAction).text = feedItem.headline
        // DateFormats needs the context, so the created value is formatted into display text with
        // the card's own context.
        findViewById<AppCompatTextView>(AppViewIds.feedItemDate).setText( DateFormats.formatDate(context, feedItem.created))


        // This looks up the same id as societyView above, so the listener is attached to the same
        // header that was just filled.
        val challengeView:SocietyHeaderView = findViewById(AppViewIds.challengeView)
        challengeView.setClickListener(societyClickListener)

    }
}
