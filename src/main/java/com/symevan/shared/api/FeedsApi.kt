/*
 * Wraps the alert feed, comment, like and poll endpoints on top of BaseApi's client, profile and
 * shared JSON settings. Each call builds an HttpStatement against baseUrl, executes it and reads
 * the body. Feed listings arrive as FeedApiResponse and pass through toFeedItems, which decodes
 * each alert into a typed item via FeedItemSerializer and flags whether the current profile
 * reacted or commented. Write calls post small serializable bodies carrying this.profile.id, so
 * these methods and the liked/commented flags all depend on the profile BaseApi holds.
 */
package com.symevan.shared.api

import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.feed.FeedApiResponse
import com.symevan.shared.model.feed.FeedItemApi
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2News
import com.symevan.shared.model.feed.FeedItemV2Poll
import com.symevan.shared.model.feed.FeedItemV2Scorecard

import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import network.StatusResponse

import storage.SettingsStore

class FeedsApi(engine: HttpClientEngine, dataStore: SettingsStore) : BaseApi(engine, dataStore) {
    override val baseUrl: String get() {
        // An explicit serverUrl always wins; only when it is null does isProduction choose between
        // the production and dev hosts.
        return serverUrl ?: if (this.isProduction()) "https://profileservice.golfco.example" else "https://dev-profileservice.golfco.example"
    }

    // Picks the concrete feed item type from the "AlertType" field.
    object FeedItemSerializer : JsonContentPolymorphicSerializer<FeedItemV2Base>(FeedItemV2Base::class) {
        /**
         * Reads AlertType as an integer: for example {"AlertType":502} decodes as
         * FeedItemV2Scorecard, while a missing field, null or non-integer value falls back to
         * FeedItemV2Base. jsonObject throws if the element is not a JSON object.
         */
        override fun selectDeserializer(element: JsonElement): KSerializer<out FeedItemV2Base> {
            val jsonType = element.jsonObject["AlertType"]?.jsonPrimitive

            return when (jsonType?.intOrNull) {
                710 -> FeedItemV2News.serializer()
                502 -> FeedItemV2Scorecard.serializer()
                701 -> FeedItemV2Poll.serializer()
                else -> FeedItemV2Base.serializer()
            }
        }
    }

    /**
     * Decodes only the alert element polymorphically, then copies comments and reactions from the
     * wrapper, because the alert JSON itself is not where they are read from.
     */
    fun toFeedItem(feedItemApi: FeedItemApi) : FeedItemV2Base {
        val feedItem = BaseApi.json.decodeFromJsonElement(FeedItemSerializer, feedItemApi.alert)
        feedItem.comments = feedItemApi.comments
        feedItem.reactions = feedItemApi.reactions
        // With an empty reactions or comments list, any returns false, so the flag is false rather
        // than unset.
        feedItem.hasLiked = feedItem.reactions.any { it.createdBy == this.profile.id }
        feedItem.hasCommented = feedItem.comments.any { it.createdBy == this.profile.id }
        return feedItem
    }

    /**
     * Keeps the input order one-to-one; an empty list yields an empty list, and a single
     * undecodable alert throws and aborts the whole batch.
     */
    fun toFeedItems(feedItems: List<FeedItemApi>): List<FeedItemV2Base> {
        val results = mutableListOf<FeedItemV2Base>()
        for (feedItem in feedItems) {
            results.add(this.toFeedItem(feedItem))
        }
        return results
    }

    /**
     * Sends a DELETE to the alert's comments path and returns the response body read as an
     * HttpResponse.
     */
    suspend fun fetchAlertComments(alertId: Int): HttpResponse {
        val client = this.client
        val url = "${this.baseUrl}/api/5/alerts/comments/${alertId}"
        val request = HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Delete
            this.url(url)
            method = HttpMethod.Delete
        }, client)
        val response = request.execute()
        val result = response.body<HttpResponse>()
        return result
    }

    /**
     * Issues the same DELETE request as fetchAlertComments, discards the response and returns the
     * item it was given unchanged.
     */
    suspend fun fetchItemComments(item: FeedItemV2Base, alertId: Int): FeedItemV2Base {
        val client = this.client
        val url = "${this.baseUrl}/api/5/alerts/comments/${alertId}"
        val request = HttpStatement(HttpRequestBuilder().apply {
            method = HttpMethod.Delete
            this.url(url)
            method = HttpMethod.Delete
        }, client)
        request.execute()
        return item
    }

    /**
     * Always scopes the query to the current profile and asks for at most 10 alerts, passing toId
     * through as a query parameter.
     */
    suspend fun fetchAlerts(toId: Int): List<FeedItemV2Base> {
        val client = this.client
        val url = "${this.baseUrl}/api/5/alerts?toId=${toId}&profileId=${profile.id}&pageSize=10"
        val request = HttpStatement(HttpRequestBuilder().apply {
            this.url(url)
            method = HttpMethod.Get
        }, client)
        val response = request.execute()
        val result = response.body<FeedApiResponse>()
        return this.toFeedItems(result.alerts)
    }

    /**
     * Unlike fetchAlerts, the profile id comes from the caller, so another profile's rounds can be
     * requested.
     */
    suspend fun fetchLatestRounds(profileId: Int, toId: Int): List<FeedItemV2Base> {
        val client = this.client
        val url = "${this.baseUrl}/api/5/alerts/latest-rounds?toId=${toId}&profileId=${profileId}&pageSize=10"
        val request = HttpStatement(HttpRequestBuilder().apply {
            this.url(url)
            method = HttpMethod.Get
        }, client)
        val response = request.execute()
        val result = response.body<FeedApiResponse>()
        return this.toFeedItems(result.alerts)
    }

    suspend fun fetchPoll(): StatusResponse {
        val client = this.client
        val url = "${this.baseUrl}/api/5/polls/${profile.id}"

        val request = HttpStatement(HttpRequestBuilder().apply {
            this.url(url)
            method = HttpMethod.Get
        }, client)
        val response = request.execute()

        val statusCode = response.status.value
        // A 204 has no content, so the body is not read and the poll string is null.
        if (statusCode == 204) {
            return StatusResponse(statusCode, null)
        }

        // Any status other than 204, including error codes, is returned with the raw body text for
        // the caller to inspect.
        val poll = response.body<String?>()
        return StatusResponse(statusCode, poll)
    }

    /**
     * The url is used as given, not prefixed with baseUrl, so callers must pass an absolute
     * address.
     */
    suspend fun fetchUrl(url: String): HttpResponse {
        val client = this.client
        val request = HttpStatement(HttpRequestBuilder().apply {
            this.url(url)
            method = HttpMethod.Get
        }, client)
        val response = request.execute()
        val result = response.body<HttpResponse>()
        return result
    }

    suspend fun likeItem(item: FeedItemV2Base): CommentV2 {
        val client = this.client
        val url = "${this.baseUrl}/api/5/alerts/like"
        val request = HttpStatement(
            HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url(url)
            // The like is sent with rating 1, overriding LikeBody's default of 0.
            setBody(LikeBody(this@FeedsApi.profile.id, item.alertId, 1))
            method = HttpMethod.Post
        }, client)
        val response = request.execute()
        val result = response.body<CommentV2>()
        return result
    }

    suspend fun postComment(alertId: Int, content: String): CommentV2 {
        val client = this.client
        val url = "${this.baseUrl}/api/5/alerts/comments"

        val request = HttpStatement(
            HttpRequestBuilder().apply {
                method = HttpMethod.Post
                this.url(url)
                // Comments are posted with rating 0, which separates them from likes sent to the
                // like endpoint.
                setBody(CommentBody(this@FeedsApi.profile.id, alertId, 0, content))
                method = HttpMethod.Post
            }, client)
        val response = request.execute()
        val result = response.body<CommentV2>()
        return result
    }

    suspend fun votePoll(pollId: Int, pollItemId: Int): HttpResponse {
        val client = this.client
        val url = "${this.baseUrl}/api/5/polls/vote"

        val request = HttpStatement(
            HttpRequestBuilder().apply {
                method = HttpMethod.Post
                this.url(url)
                // Identifies the voter by the current profile, so a vote can only be cast for the
                // signed-in profile.
                setBody(VoteBody(this@FeedsApi.profile.id, pollId, pollItemId))
                method = HttpMethod.Post
            }, client)
        val response = request.execute()
        val result = response.body<HttpResponse>()
        return result
    }

    /**
     * Serialized as the JSON request body for postComment; content is optional in the type but
     * postComment always supplies it.
     */
    @Serializable
    data class CommentBody(
        val profileId: Int,
        val alertId: Int,
        val rating: Int = 0,
        val content: String? = null
    )

    /**
     * Serialized request body for likeItem, which always sets rating explicitly.
     */
    @Serializable
    data class LikeBody(
        val profileId: Int,
        val alertId: Int,
        val rating: Int = 0,
    )

    /**
     * Serialized request body for votePoll naming both the poll and the chosen option.
     */
    @Serializable
    data class VoteBody(
        val profileId: Int,
        val pollId: Int,
        val pollItemId: Int
    )
}
