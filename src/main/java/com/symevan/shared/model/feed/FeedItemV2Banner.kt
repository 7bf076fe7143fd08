/*
 * Banner feed entry. The banner item is serialized under the key "Item", and showBottomStrip
 * defaults to true.
 */
package com.symevan.shared.model.feed

import com.symevan.shared.api.BaseApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FeedItemV2Banner : FeedItemV2Base() {

    @SerialName("Item")
    var bannerItem: BannerNewsItem? = null

    var showBottomStrip: Boolean = true

    /**
     * The title is the banner's deeplink, so it is null whenever bannerItem is null.
     */
    override val title: String? get() {
        return bannerItem?.deeplink
    }

    override fun toJson(): String {
        return BaseApi.json.encodeToString(serializer(), this)
    }

}
