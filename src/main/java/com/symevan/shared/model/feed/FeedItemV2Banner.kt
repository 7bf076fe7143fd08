package com.symevan.shared.model.feed

import app.challenge.BaseApi
import api.createClient
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FeedItemV2Banner : FeedItemV2Base() {

    /**
     * Serialized under the key "Item", not "bannerItem".
     */
    @SerialName("Item")
    var bannerItem: BannerNewsItem? = null

    var showBottomStrip: Boolean = true

    override fun getTitle(): String? {
        // The title is the banner's deeplink. It is null when bannerItem is absent.
        return bannerItem?.deeplink
    }

    override fun toJson(): String {
        return BaseApi.createClient().encodeToString(serializer(), this)
    }

}
