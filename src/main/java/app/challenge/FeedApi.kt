/*
 * Wraps the alert feed, comment, like and poll endpoints of one HTTP service. Every request goes
 * through apiClient to the host chosen by baseUrl. Feed reads decode either a FeedApiResponse or a
 * single FeedItemApi, and each entry is converted by toFeedItem, which parses the nested alert
 * JSON and then attaches comments and reactions. Writes identify the user by
 * currentUser.profileId, in the body or in the path. The class declares no fields, so its calls
 * carry no state from one to the next.
 */
package app.challenge

import app.data.VparDataStore as AppDataStore
import hr.c_2 as ApiClientContext
import com.symevan.shared.api.FeedsApi.CommentBody
import com.symevan.shared.api.FeedsApi.LikeBody
import com.symevan.shared.api.FeedsApi.VoteBody
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.feed.FeedApiResponse
import com.symevan.shared.model.feed.FeedItemApi
import com.symevan.shared.model.feed.FeedItemV2Base
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

class FeedApi(ctx: ApiClientContext, localDataStore: AppDataStore) : BaseApi(ctx, localDataStore) {
  suspend fun getLatestRounds(profileId: Int, toId: Int): ArrayList<FeedItemV2Base> {
    val client = apiClient
    val getRequest = HttpRequestBuilder().apply {
      // pageSize is fixed at 10 and toId is forwarded unchanged. Unlike getAlerts, the profile
      // comes from the argument, not from the current user.
      url("${baseUrl()}/api/5/alerts/latest-rounds?toId=${toId}&profileId=${profileId}&pageSize=10")
    }
    val apiResponse: FeedApiResponse = client.get(getRequest).body()
    val feedItems = ArrayList<FeedItemV2Base>()
    // The list keeps the order of alerts in the response, and an empty alerts array yields an
    // empty list.
    for (item in apiResponse.alerts) {
      feedItems.add(item.toFeedItem())
    }
    return feedItems
  }

  suspend fun getAlerts(withToId: Int): ArrayList<FeedItemV2Base> {
    val client = apiClient
    val getRequest = HttpRequestBuilder().apply {
      // currentUser.profileId is read when the URL is built, so the results follow whoever is the
      // current user at that moment.
      url("${baseUrl()}/api/5/alerts?toId=${withToId}&profileId=${currentUser.profileId}&pageSize=10")
    }
    val apiResponse: FeedApiResponse = client.get(getRequest).body()
    val feedItems = ArrayList<FeedItemV2Base>()
    for (item in apiResponse.alerts) {
      feedItems.add(item.toFeedItem())
    }
    return feedItems
  }

  suspend fun getItem(itemId: Int): FeedItemV2Base {
    val client = apiClient
    val getRequest = HttpRequestBuilder().apply {
      url("${baseUrl()}/api/5/alerts/${itemId}")
    }
    // A single alert decodes straight into FeedItemApi, without the FeedApiResponse wrapper that
    // the list calls use.
    val apiItem: FeedItemApi = client.get(getRequest).body()
    return apiItem.toFeedItem()
  }

  /**
   * The payload in alert is decoded with FeedItemDeserializer; comments and reactions
   * then come from the outer FeedItemApi and replace whatever the decoded item held.
   */
  private fun FeedItemApi.toFeedItem(): FeedItemV2Base {
    // alert is a raw JSON element, so its shape is read by FeedItemDeserializer rather than by
    // FeedItemApi's own serializer.
    val feedItem = ApiClientFactory.json.decodeFromJsonElement(
      FeedItemDeserializer.instance,
      this.alert
    )
    feedItem.comments = this.comments
    feedItem.reactions = this.reactions
    // Flags whether the logged-in user appears among the reactions / comments
    feedItem.showAllComments = this.reactions.any { it.createdBy == userStore.getLoggedInUser(true).profileId }
    // Both checks call getLoggedInUser(true) for each element until any finds a match; an empty
    // list leaves the flag false.
    feedItem.isLoaded = feedItem.comments.any { it.createdBy == userStore.getLoggedInUser(true).profileId }

    return feedItem
  }

  suspend fun fetchItem(feedData: FeedItemV2Base, profileId: Int): FeedItemV2Base {
    val client = apiClient
    val getRequest = HttpRequestBuilder().apply {
      // The request is a DELETE to the comments path keyed by profileId, and its response is
      // discarded. feedData comes back unchanged, so nothing in it reflects the server reply.
      method = HttpMethod.Delete
      url("${baseUrl()}/api/5/alerts/comments/${profileId}")
    }
    client.delete(getRequest)
    return feedData
  }

  fun baseUrl(): String {
    // A non-null serverUrl on the shared BaseApi overrides both built-in hosts; otherwise
    // isProduction picks between them.
    com.symevan.shared.api.BaseApi.serverUrl?.let { return it }
    if (isProduction()) {
      return "https://profileservice.golfapp.example"
    }
    return "https://dev-profileservice.golfapp.example"
  }

  suspend fun addComment(alertId: Int, comment: String): CommentV2 {
    val client = apiClient
    val postRequest = HttpRequestBuilder().apply {
      method = HttpMethod.Post
      url("${baseUrl()}/api/5/alerts/comments")
      setBody(
        CommentBody(
          profileId = currentUser.profileId,
          alertId = alertId,
          content = comment
        )
      )
    }
    val response: HttpResponse = client.post(postRequest)
    // The reply body is decoded as CommentV2; a body that does not match throws here instead of
    // returning a partial object.
    val returnedComment = response.body<CommentV2>()
    return returnedComment
  }

  suspend fun getCommentResponse(commentId: Int): HttpResponse {
    val client = apiClient
    val postRequest = HttpRequestBuilder().apply {
      method = HttpMethod.Delete
      url("${baseUrl()}/api/5/alerts/comments/${commentId}")
    }
    // Asking for HttpResponse as the body type hands the response itself back, so the caller can
    // inspect the status.
    return client.delete(postRequest).body()
  }

  suspend fun likeAlert(feedData: FeedItemV2Base): CommentV2 {
    val client = apiClient
    val postRequest = HttpRequestBuilder().apply {
      method = HttpMethod.Post
      // Only alertId is taken from feedData. The reply is decoded as CommentV2, and feedData
      // itself is not modified.
      url("${baseUrl()}/api/5/alerts/like")
      setBody(
        LikeBody(
          profileId = currentUser.profileId,
          alertId = feedData.alertId
        )
      )
    }
    val response: HttpResponse = client.post(postRequest)
    val updatedFeedData = response.body<CommentV2>()
    return updatedFeedData
  }

  suspend fun getPollResult(): app.golf.model.ApiResult {
    val client = apiClient
    val getRequest = HttpRequestBuilder().apply {
      method = HttpMethod.Get
      url("${baseUrl()}/api/5/polls/${currentUser.profileId}")
    }
    val response: HttpResponse = client.get(getRequest)
    // On 204 the body is not read and the result carries null; for any other status the body text
    // is passed on with the code.
    return if (response.status.value == 204) {
      app.golf.model.ApiResult(response.status.value, null)
    } else {
      app.golf.model.ApiResult(response.status.value, response.body<String?>())
    }
  }

  suspend fun vote(pollId: Int, choiceId: Int): HttpResponse {
    val client = apiClient
    val postRequest = HttpRequestBuilder().apply {
      method = HttpMethod.Post
      url("${baseUrl()}/api/5/polls/vote")
      // choiceId is sent as pollItemId, and the response is returned as is, as in
      // getCommentResponse.
      setBody(
        VoteBody(
          profileId = currentUser.profileId,
          pollId = pollId,
          pollItemId = choiceId
        )
      )
    }
    return client.post(postRequest).body()
  }

  suspend fun getResponse(url: String): HttpResponse {
    val client = apiClient

    val getRequest = HttpRequestBuilder().apply {
      // baseUrl is not prepended here, so the caller supplies the whole address.
      url(url)
    }

    return client.get(getRequest).body()
  }

}
