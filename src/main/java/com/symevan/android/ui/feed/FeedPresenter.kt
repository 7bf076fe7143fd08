/*
 * Pages the user's feed, or one profile's scorecards, in from FeedRepository and turns each
 * backend item into the classic card model, keeping both in step. items holds what the view shows,
 * while sources maps each alert id back to its backend item so likes and unlikes can reach the
 * repository. page, moreItems and loading stop next-page requests while one runs or after an empty
 * page. A first page of the full feed also reloads the unread notifications.
 */
package com.symevan.android.ui.feed

import app.challenge.ProfileApi
import app.feed.FeedRepository
import app.profile.ScorecardFilter
import com.symevan.android.base.mvp.ScopedPresenter
import com.symevan.android.domain.model.Comment
import com.symevan.android.domain.model.FeedItemBase
import com.symevan.android.domain.model.FeedItemChallenge
import com.symevan.android.domain.model.FeedItemNews
import com.symevan.android.domain.model.FeedItemScorecard
import com.symevan.android.domain.model.NotificationItem
import com.symevan.android.domain.model.Society
import com.symevan.android.domain.model.UserProfile
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2News
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject

/**
 * The classic feed list: the user's alerts (or one profile's latest rounds) a page at a time from
 * the feed repository, shown as the classic cards' items; a tap opens the item, a like is kept at
 * the backend, and the user's notifications are counted.
 */
class FeedPresenter @Inject constructor() : ScopedPresenter<FeedView>(), FeedActionHandler, KoinComponent {

    private val feed: FeedRepository by inject()
    private val profiles: ProfileRepository by inject()
    private val profileApi: ProfileApi by inject()
    /**
     * Copied before each setItems, so the view never holds the list this presenter keeps changing.
     */
    private val items = ArrayList<FeedItemBase>()
    /**
     * Grows with every page and is never cleared on refresh; a refetched alert id overwrites its
     * entry.
     */
    private val sources = HashMap<Int, FeedItemV2Base>()
    private val notifications = ArrayList<NotificationItem>()
    private var page = 0
    private var moreItems = true
    private var loading = false

    /** A feed id of 0 loads the first page again; another the page after the last one loaded. */
    fun loadFeed(feedId: Int, type: FeedFragment.FEED_TYPE, profileId: Int) {
        // A refresh (id 0) always runs, even over a running load; a next-page call stops while
        // loading or after an empty page. With page 2 loaded, the next call fetches page 3.
        if (feedId != 0 && (loading || !moreItems)) return
        // Set before the coroutine starts, so a second scroll call arriving before it runs is
        // already blocked.
        loading = true
        val next = if (feedId == 0) 0 else page + 1
        scope.launch {
            try {
                if (next == 0) feed.cachedPages.clear()
                val loaded = if (type == FeedFragment.FEED_TYPE.LATEST_ROUNDS)
                    feed.getItemsForPage(next, profileId, ScorecardFilter.SCORECARDS)
                else feed.getItemsForPage(next, 0, ScorecardFilter.ALL)
                // Items are cleared only after the first page has arrived, so a failed refresh
                // keeps the old list on screen.
                if (next == 0) items.clear()
                page = next
                moreItems = loaded.isNotEmpty()
                loaded.forEach { sources[it.alertId] = it }
                // Cards equal to one already listed are not added twice.
                items.addAll(loaded.map { item(it) }.filter { it !in items })
                view?.setItems(ArrayList(items))
                // Notifications reload only with the first page of the full feed, not on later
                // pages or a profile's rounds.
                if (next == 0 && type == FeedFragment.FEED_TYPE.ALL) loadNotifications()
            } catch (e: Exception) {
                view?.showMessage(0, e.message.orEmpty(), false)
            } finally {
                // Runs on failure too, so the guard reopens and both progress indicators go away.
                loading = false
                view?.hideProgress()
                view?.hideBottomProgress()
            }
        }
    }

    fun hasMoreItems(): Boolean = moreItems

    fun onItemClicked(item: FeedItemBase) {
        view?.openFeedItem(item)
    }

    /** An item changed on its own screen takes its place in the list. */
    fun updateFeedItem(item: FeedItemBase?) {
        if (item == null) return
        // Found by equality; an item not in the list leaves the list unchanged, but the view still
        // gets a fresh copy.
        val index = items.indexOf(item)
        if (index >= 0) items[index] = item
        view?.setItems(ArrayList(items))
    }

    /**
     * Returns the live list, not a copy, so callers see later removals.
     */
    fun getNotifications(): ArrayList<NotificationItem> = notifications

    /** The notifications seen on their screen are marked read at the backend. */
    fun markNotificationsRead(read: ArrayList<*>) {
        // Each mark is tried once and its failure ignored; the item leaves the local list either
        // way, so the count drops even when the backend call fails.
        scope.launch {
            read.filterIsInstance<NotificationItem>().forEach { seen ->
                runCatching { profileApi.markNotificationRead(seen.notificationId) }
                notifications.remove(seen)
            }
            view?.setNotificationCount(notifications.size)
        }
    }

    private suspend fun loadNotifications() {
        // A failed fetch counts as no notifications, so the view is told 0.
        val loaded = runCatching { profileApi.getNotifications() }.getOrDefault(emptyList())
        notifications.clear()
        loaded.filter { !it.notificationShown }.forEach { n ->
            notifications.add(NotificationItem().apply {
                notificationId = n.notificationId
                text = n.text
                link = n.deepLink
                createdAt = date(n.created)
            })
        }
        view?.setNotificationCount(notifications.size)
    }

    // FeedActionHandler: the cards' taps.

    override fun isLoggedIn(): Boolean = profiles.getCurrentUser().id > 0

    override fun requestLogin() {
        view?.logout()
    }

    override fun getUserId(): Int = profiles.getCurrentUser().id

    override fun getCurrentUser(): VparUser = profiles.getCurrentUser()

    override fun getBannerPlacement(): String = "feed"

    override fun getSuggestedFriends(): List<VparUser> = emptyList()

    override fun onLike(item: FeedItemBase) {
        // An item whose id has no stored backend item does nothing; a failure shows its message.
        val source = sources[item.feedItemId] ?: return
        scope.launch {
            runCatching { feed.updateComment(source) }.onFailure { view?.showMessage(0, it.message.orEmpty(), false) }
        }
    }

    override fun onUnlike(item: FeedItemBase) {
        val source = sources[item.feedItemId] ?: return
        scope.launch {
            // The refreshed backend item is rebuilt as a card and swapped in through
            // updateFeedItem; a failure is dropped.
            runCatching { feed.refreshItem(source, feed.findCommentId(source, getUserId())) }
                .onSuccess { updateFeedItem(item(it)) }
        }
    }

    override fun onComment(item: FeedItemBase) = onItemClicked(item)

    override fun onTrophy(item: FeedItemScorecard) {
        view?.showTrophies(item)
    }

    override fun onShare(item: FeedItemBase) {
        view?.onFeedItemClick(item)
    }

    override fun onJoin(society: Society) {
    }

    override fun onChallengeOpened(item: FeedItemChallenge) = onItemClicked(item)

    override fun onFollow(position: Int) {
    }

    override fun onDismiss(position: Int) {
    }

    override fun onProfileClicked(item: UserProfile) {
        view?.showUserProfile(item)
    }

    // The backend's alerts as the classic cards' items: news (601) and rounds (502) have their cards,
    // any other alert the plain card with its title.

    private fun item(source: FeedItemV2Base): FeedItemBase {
        val item = when (source) {
            is FeedItemV2News -> FeedItemNews().apply {
                headline = source.newsItem?.title.orEmpty()
                subheading = source.newsItem?.description.orEmpty()
                imageUrl = source.newsItem?.thumbnailUrl
                thumbnailUrl = source.newsItem?.publisherLogo
                setSource(source.newsItem?.publisherName)
                linkUrl = null
                text = source.link
            }
            is FeedItemV2Scorecard -> FeedItemScorecard().apply {
                val card = source.scorecardItem
                user = card?.profile?.let { p -> UserProfile().apply { userId = p.getProfileId().toString(); name = p.getFullName(); avatarUrl = p.getPhotoUrl() } }
                cardTitle = card?.competitionTitle
                roundName = card?.gameImage
                stablefordPoints = card?.teamType ?: 0
                handicap = card?.teamType ?: 0
                netScore = card?.scoringType ?: 0
                text = source.link
            }
            else -> FeedItemBase().apply { text = source.title }
        }
        // Common fields are set after the type-specific card is built, so every card kind carries
        // the alert id that sources is keyed by.
        item.feedItemId = source.alertId
        item.typeId = source.itemType
        item.createdDate = date(source.created)
        // Each reaction becomes a Comment whose likes field holds the reacting profile's id.
        item.setLikes(ArrayList(source.reactions.map { comment(it).apply { likes = it.createdBy } }))
        item.setComments(ArrayList(source.comments.map { comment(it) }))
        return item
    }

    private fun comment(source: CommentV2) = Comment().apply {
        id = source.commentId
        author = source.profileName
        text = source.content
        photoUrl = source.photoUrl
        date = date(source.created)
    }

    private fun date(text: String?): Date? = runCatching {
        // Only the first 19 characters are read, a plain ISO local date-time with no fraction or
        // zone, taken in the device's zone; null or unparsable text gives null because the
        // failure, the !! one included, is caught.
        Date.from(LocalDateTime.parse(text!!.take(19)).atZone(ZoneId.systemDefault()).toInstant())
    }.getOrNull()
}
