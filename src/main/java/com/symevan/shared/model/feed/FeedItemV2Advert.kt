package com.symevan.shared.model.feed

import com.symevan.shared.api.BaseApi
import kotlinx.serialization.Serializable

/**
 * toJson encodes with this class's own serializer, so advertId is written with the base fields.
 */
@Serializable
class FeedItemV2Advert : FeedItemV2Base() {
    var advertId: String? = null

    override fun toJson(): String {
        return BaseApi.json.encodeToString(serializer(), this)
    }
}
