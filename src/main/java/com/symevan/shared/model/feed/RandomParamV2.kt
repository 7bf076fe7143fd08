package com.symevan.shared.model.feed

import com.symevan.shared.api.BaseApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A local feed entry that records where the latest event came from; it is never sent. */
@Serializable
class RandomParamV2 : FeedItemV2Base() {
    @Transient
    var source: Any? = null

    override fun toJson(): String = BaseApi.json.encodeToString(serializer(), this)
}
