/*
 * Feed item wrapping an optional banner, whose deeplink serves as the item's title.
 */
package com.symevan.shared.model.feed

import com.symevan.shared.api.BaseApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Upsell feed item. [showBottomStrip] defaults to true.
 */
@Serializable
class FeedItemV2Upsell : FeedItemV2Base() {
    /**
     * Read from and written to the JSON key "Item", not "item".
     */
    @SerialName("Item")
    var item: BannerNewsItem? = null
    var showBottomStrip: Boolean = true

    /**
     * Null whenever no banner is set.
     */
    override val title: String? get() = item?.deeplink
    override fun toJson(): String = BaseApi.json.encodeToString(serializer(), this)
}
