/*
 * Loads feed and scorecard pages from FeedApi and keeps two in-memory caches: whole pages keyed by
 * filter, tab and page, and single items keyed by alert id. Each comment, reaction or deletion the
 * server accepts changes the item object in place, stores it in itemsById and offers it on
 * itemUpdates so feed lists can redraw it. loadFeed also writes the whole items cache as JSON
 * under network_cache_feed in the config store. fetchPinnedPoll wraps the poll endpoint's reply in
 * a FeedItemV2Poll, and appendLog records text in AppState and adjusts its session timeout.
 */
package app.feed

import app.background.AppState
import app.challenge.ApiClientFactory
import app.challenge.FeedApi
import app.challenge.FeedItemDeserializer
import app.coroutines.AppScope
import app.data.ConfigHolder
import app.data.VparDataStore
import app.network.ErrorCode2
import serialization.SerializerUtils
import kotlinx.datetime.Clock
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2Poll
import com.symevan.shared.model.feed.FeedItemV2Poll.PinnedPoll
import com.symevan.shared.model.feed.FeedItemV2Poll.Poll
import com.symevan.shared.model.feed.RandomParamV2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import app.profile.ScorecardFilter
import co.touchlab.kermit.Logger
import io.ktor.client.statement.HttpResponse

class FeedRepository(
  val api: FeedApi,
  dataStore: VparDataStore,
  scope: AppScope,
  private val store: ConfigHolder,
) {
  var lastEvent: RandomParamV2? = null
  /** Cached feed items, keyed by alert id. */
  private val itemsById = mutableMapOf<Int, FeedItemV2Base>()
  private val pendingEntries = mutableListOf<String>()
  /** The items cache, under the name the feed's refresh clears. */
  val cachedItems: MutableMap<Int, FeedItemV2Base> get() = itemsById
  /** Pages already loaded, keyed by feed type, profile and page. */
  val cachedPages = mutableMapOf<String, List<FeedItemV2Base>>()
  /** Items changed here (comments, reactions), for the feed lists to update in place. */
  val itemUpdates = MutableSharedFlow<FeedItemV2Base>(extraBufferCapacity = 16)

  /** SCORECARDS loads the latest rounds of the profile tabIndex, ALL the user's alerts. */
  suspend fun getItemsForPage(page: Int, tabIndex: Int, feedType: ScorecardFilter): List<FeedItemV2Base> {
    // The key joins feedType's string form, tabIndex and page, for example "<feedType>/5/2". A hit
    // returns the stored list with no network call.
    val key = "$feedType/$tabIndex/$page"
    cachedPages[key]?.let { return it }
    // For feed types other than SCORECARDS, tabIndex is not passed on, so only page decides what
    // loadFeed fetches.
    val items = if (feedType == ScorecardFilter.SCORECARDS) api.getLatestRounds(tabIndex, page) else loadFeed(page)
    cachedPages[key] = items
    return items
  }

  /**
   * Returns the commentId of the first reaction made by createdBy, or -1 when that user has none.
   */
  fun findCommentId(item: FeedItemV2Base, createdBy: Int): Int =
    item.reactions.firstOrNull { it.createdBy == createdBy }?.commentId ?: -1

  fun removeComments(item: FeedItemV2Base, commentId: Int) {
    // Goes through an explicit iterator so matching reactions can be removed while the list is
    // walked; the item is changed in place.
    val iterator = item.reactions.iterator()
    while (iterator.hasNext()) {
      if (iterator.next().commentId == commentId) {
        iterator.remove()
      }
    }
  }

  suspend fun refreshItem(item: FeedItemV2Base, commentId: Int): FeedItemV2Base {
    // Matching reactions are removed locally before api.fetchItem is called with the same item and
    // commentId.
    removeComments(item, commentId)
    api.fetchItem(item, commentId)
    item.showAllComments = false
    itemsById[item.alertId] = item
    itemUpdates.tryEmit(item)
    return item
  }

  suspend fun removeDeletedComments(item: FeedItemV2Base, commentId: Int) : FeedItemV2Base{
    // The comment is filtered out only on a Success status. Any other status leaves the item and
    // the cache unchanged, and the item is still returned.
    val code = api.getCommentResponse(commentId).status.value
    if (code == ErrorCode2.Success.code) {
      Logger.d("deleted item comments before filter: ${item.comments}")
      // filter builds a new list, and toMutableList keeps comments mutable so addComment can still
      // insert at index 0.
      item.comments = item.comments.filter {
        it.commentId != commentId
      }.toMutableList()
      Logger.d("deleted item comments after filter: ${item.comments}")
      itemsById[item.alertId] = item
      itemUpdates.tryEmit(item)
    }
    return item
  }

  suspend fun loadFeed(pageNumber: Int): List<FeedItemV2Base> {
    val result = api.getAlerts(pageNumber)

    // An entry with the same alertId replaces the older one, so the cache keeps the latest copy of
    // each item.
    itemsById.putAll(result.associateBy { it.alertId })

    // The saved JSON holds the whole accumulated cache, not only this page.
    val data = ApiClientFactory.createClient()
      .encodeToString(SerializerUtils.listSerializer(FeedItemDeserializer.instance), itemsById.values.toList())

    store.store.putString("network_cache_feed", data)

    return result
  }

  suspend fun getFeedItem(id: Int): FeedItemV2Base {
    // A cached hit is the same object the cache holds. A fetched item is not added to itemsById.
    val result = if (itemsById.contains(id)) {
      itemsById[id] as FeedItemV2Base
    } else {
      api.getItem(id)
    }
    // Sorts newest first in place, which also reorders a cached item's list.
    if (result.comments.size > 1) {
      result.comments.sortByDescending { it.created }
    }
    return result
  }


  suspend fun fetchPinnedPoll(): FeedItemV2Poll? = api.getPollResult().let { result ->
    val body = result.body
    // Any status other than NoContent, or a Success with a null or empty body, falls to the
    // exception.
    when {
      result.status == ErrorCode2.NoContent.code -> null // No pinned poll

      result.status == ErrorCode2.Success.code && !body.isNullOrEmpty() -> {
        val pinnedPoll = ApiClientFactory.createClient().decodeFromString(PinnedPoll.serializer(), body)
        FeedItemV2Poll().apply {
          alertId = -13
          alertType = -6
          sortOrderId = 701
          // A null displayText becomes an empty string, and a null pollItems stays null.
          poll = Poll(
            pollId = pinnedPoll.pollId,
            title = pinnedPoll.title,
            subtitle = pinnedPoll.subTitle,
            expiresAt = pinnedPoll.expiresAt,
            createdAt = pinnedPoll.createdAt,
            userVoted = pinnedPoll.userVoted,
            pollItems = pinnedPoll.pollItems?.map { FeedItemV2Poll.PollItem(it.pollItemId, it.displayText ?: "", it.votes, it.voted) }
          )
        }
      }


      else -> throw Exception(
        "Failed to load pinned poll. Status: ${result.status}, Body: ${body ?: "<empty>"}"
      )
    }
  }

  suspend fun addComment(item: FeedItemV2Base, comment: String): FeedItemV2Base {
    val commentResult = api.addComment(item.alertId, comment)
    // The new comment goes first, matching the newest-first order that getFeedItem sorts to.
    item.comments.add(0, commentResult)
    itemsById[item.alertId] = item
    itemUpdates.tryEmit(item)
    return item
  }

  suspend fun updateComment(item: FeedItemV2Base): FeedItemV2Base {
    val result = api.likeAlert(item)
    // The user's earlier reaction is removed before the new one is added, so each user keeps
    // exactly one reaction on the item.
    item.reactions.removeAll { react -> react.createdBy == result.createdBy }
    item.reactions.add(result)
    itemsById[item.alertId] = item
    itemUpdates.tryEmit(item)
    return item
  }

  suspend fun voteOnPoll(pollId: Int, pollItemId: Int): HttpResponse {
    return try {
      api.vote(pollId, pollItemId)
    }
     catch (e: Exception) {
       Logger.e("Failed to vote on poll: ${e.message}")
       throw e
    }
  }

  fun appendLog(log: String) {
    AppState.history.add(log)
    val logs = AppState.history
    // token is rebuilt from the full history joined with ", ". For example, history [a, b] gives
    // "a, b".
    AppState.token = ""
    logs.forEachIndexed { index, log ->
      AppState.token += (if (index == 0) "" else ", ") + log
    }
    val newTimeoutMs = 5000L
    // After initialization, the remaining time is sessionFlow minus the time elapsed since
    // startTime, raised to at least 5000 ms. For example, 8000 with 6000 ms elapsed gives 2000,
    // which becomes 5000.
    if (AppState.initialized) {
      val remainingTimeoutMs =
        AppState.sessionFlow.value - (Clock.System.now().toEpochMilliseconds() - AppState.startTime)
      AppState.sessionFlow.update { remainingTimeoutMs.coerceAtLeast(newTimeoutMs) }
    } else {
      // Before initialization, sessionFlow becomes at least 5000 and keeps any larger value.
      AppState.sessionFlow.update { newTimeoutMs.coerceAtLeast(AppState.sessionFlow.value) }
    }
    // lastEvent is replaced on each call.
    lastEvent = RandomParamV2().apply {
      source = AppState.INSTANCE
      alertId = -15
      sortOrderId = 123
      alertType = -9
    }
  }

}
