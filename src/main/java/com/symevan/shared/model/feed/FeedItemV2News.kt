package com.symevan.shared.model.feed

import app.challenge.ApiClientFactory
import co.touchlab.kermit.Logger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FeedItemV2News(
    @SerialName("Item")
    var newsItem: NewsItem? = null

    ) : FeedItemV2Base() {

    /**
     * Returns the deeplink, not a title; null when "Item" was absent.
     */
    override fun getTitle(): String? {
        Logger.d("dislink${newsItem?.deeplink}")
        return newsItem?.deeplink
    }


    /**
     * Encodes with the factory client's serializer settings, not a default Json instance.
     */
    override fun toJson(): String {
        return ApiClientFactory.createClient().encodeToString(FeedItemV2News.serializer(), this)
    }
}
