package com.symevan.shared.model.feed

import kotlinx.serialization.Serializable

/**
 * No toJson override here, so the inherited base implementation applies.
 */
@Serializable
class FeedItemV2Advert : FeedItemV2Base() {
    var advertId: String? = null
}
