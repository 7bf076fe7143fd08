package com.symevan.shared.model.feed

import app.challenge.BaseApi
import api.createClient
import kotlinx.serialization.Serializable

@Serializable
class FeedItemOnboarding : FeedItemV2Base() {
    var item: OnboardingItem? = null

    override fun toJson(): String {
        // Uses this class's own serializer, so item is encoded along with the base fields.
        return BaseApi.createClient().encodeToString(serializer(), this)
    }

}
