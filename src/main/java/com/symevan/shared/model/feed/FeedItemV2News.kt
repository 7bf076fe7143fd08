/*
 * Models a news entry in the feed: the "Item" key decodes into a nullable NewsItem, whose deep
 * link serves as both the title and the link.
 */
package com.symevan.shared.model.feed

import com.symevan.shared.api.BaseApi
import co.touchlab.kermit.Logger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FeedItemV2News(
    @SerialName("Item")
    var newsItem: NewsItem? = null

    ) : FeedItemV2Base() {

    /**
     * Every read of title writes a debug log, and the getter returns null when newsItem is null.
     */
    override val title: String? get() {
        Logger.d("dislink${newsItem?.deepLink}")
        return newsItem?.deepLink
    }


    /** The news card's type (the alert's wire type is 710) and the item's link. */
    override val itemType: Int get() = 601
    val link: String? get() = newsItem?.deepLink

    override fun toJson(): String {
        return BaseApi.json.encodeToString(FeedItemV2News.serializer(), this)
    }
}
