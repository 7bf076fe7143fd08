/*
 * Loads one page of the feed, enriches its scorecard items with a flag and a user, and merges the
 * page into feedItems. The all-items feed is read from the cache; other feed types come from the
 * API by tab. New items get increasing sort ids and items already present by alertId are dropped.
 * Update prompts and adverts are then inserted, and the whole list is sorted before the UI state
 * is updated and the items are published. Invalid-session or access-denied responses log the user
 * out, while any other failure stops paging and shows the error message.
 */
package app.profile

import app.feed.FeedSortComparator
import errors.MessageError as ErrorInfo
import clock.AppClock
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.flow.update
import co.touchlab.kermit.Logger as Logger3
import network.ErrorCode2
import ads.consent.ErrorReporter

private suspend fun FeedViewModel.loadFeedCoroutine(page: Int) {
    try {
        isLoading = true
        // Only the all-items feed goes through the cache loader; every other feed type requests
        // the page for the current tab index.
        val items = if (feedType == FeedType.ALL)
                feedCache.loadFeed(page)
            else
                feedCache.api.getFeedPage(tabIndex, page)

        if (items.isEmpty())
            hasNoMoreContent = true

        // Page 0 of the all-items feed resets the feed before the new items are merged in.
        if (feedType == FeedType.ALL && page == 0)
            resetFeed()

        isLoading = false
        lastUpdateTime = AppClock.instance.now().time

        for (feedItemV2 in items) {
            if (feedItemV2 !is FeedItemV2Scorecard) continue

            // flag scorecards whose player is the current user
            feedItemV2.item?.let { item ->
                item.flagged = item.profile?.let { it.id == userSession.getCurrentUser(true).id } ?: false
            }
            try {
                // A failed user lookup is reported and skipped, so one item cannot abort the page;
                // an item with no profile looks up id -1.
                feedItemV2.item?.let { it.user = repository.getUser(it.profile?.id ?: -1, true) }
            } catch (ex: Exception) {
                ErrorReporter(1).report(ex, false)
            }
        }

        val itemsV2 = items

        if (itemsV2.isEmpty())
            hasNoMoreContent = true
        else
            nextPage = itemsV2.last().alertId

        val filteredfeedItems = loadCourses(itemsV2)

        for (feedItem in filteredfeedItems) {
            // pageCount carries over between loads, so with an interval of 10 three items get sort
            // ids 10, 20 and 30, and the next page continues at 40.
            pageCount += ADVERT_INTERVAL
            feedItem.sortOrderId = pageCount
        }

        if (isInitialLoad) {
            // Items with alert types 502 and 710 are removed only once, on the first load.
            feedItems = ArrayList(feedItems.filter { it.alertType != 502 && it.alertType != 710 })
            isInitialLoad = false
            showingUpdatePrompt = false
        }

        // Items already in the feed are skipped by alertId, but duplicates within the new batch
        // itself are kept.
        val newAlerts = filteredfeedItems.filter { feedItem ->
            !feedItems.any { it.alertId == feedItem.alertId }
        }

        feedItems.addAll(newAlerts)

        addUpdatePrompts()

        insertAdverts()
        if (feedType == FeedType.SCORECARDS)
            fillScorecardNames()

        try {
            // The sort runs on a copy, so feedItems keeps its previous order if the comparator
            // throws.
            val list = ArrayList(feedItems)
            if (list.size > 1) list.sortWith(FeedSortComparator())
            feedItems = list
        } catch (ex: Exception) { // a failing comparator must not abort the load
            ErrorReporter(1).report(ex, false)
        }

        // tell the UI we're done
        _uiState.update { it.copy(isLoading = false, isRefreshing = refreshing && feedItems.isNotEmpty(), isLoadingBottom = false) }

        // put a pending suggested-followers item back into the feed
        suggestedFollowers?.let {
            // Existing suggested-followers entries are removed first, so exactly one remains
            // before the list is sorted again.
            feedItems.removeAll { feedItem -> feedItem.alertType == FEED_SUGGESTED_FOLLOWERS }
            feedItems.add(it)
            if (feedItems.size > 1) feedItems.sortWith(FeedSortComparator())
            suggestedFollowers = null
        }

        // an empty feed is only published for scorecards
        if (feedItems.isNotEmpty() || feedType == FeedType.SCORECARDS)
            publishItems()

    } catch (ex: ResponseException) {
        refreshing = false
        ErrorReporter(1).report(ex, false)
        val response = ex.response
        // These two statuses log the user out and emit the logout event, without the loading-state
        // reset used for other response errors.
        if (response.status == ErrorCode2.SESSION_INVALID || response.status == ErrorCode2.ACCESS_DENIED) {
            ProfileViewModel(null).logout()
            ErrorReporter(1).report(
                IllegalStateException("Logged User out because received ${response.status} from getFeed"),
                false
            )
            _uiState.update {
                it.copy(
                    event = FeedAction.LOGOUT_USER,
                    error = ErrorInfo(message = ex.message ?: "")
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    isRefreshing = refreshing && feedItems.isNotEmpty(),
                    isLoadingBottom = false,
                    error = ErrorInfo(message = ex.message ?: "")
                )
            }
        }
    } catch (ex: Exception) {
        Logger3.e { "!!!!!!!!!!! Exception :::: ${ex.message}" }
        hasNoMoreContent = true
        com.stripe.android.common.model.a_2.w(ex, false)
        // tell the UI we're done
        _uiState.update { it.copy(isLoading = false, isRefreshing = refreshing && feedItems.isNotEmpty(), isLoadingBottom = false, error = ErrorInfo(message = ex.message ?: "")) }
    }
    // This runs after every path, including a fetch that throws before the flag is cleared inside
    // the try.
    isLoading = false
}
