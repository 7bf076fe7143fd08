/*
 * Onboarding feed entry whose toJson uses this class's own serializer, so the optional item is
 * written alongside the base fields.
 */
package com.symevan.shared.model.feed

import com.symevan.shared.api.BaseApi
import kotlinx.serialization.Serializable

@Serializable
class FeedItemOnboarding : FeedItemV2Base() {
    var item: OnboardingItem? = null

    override fun toJson(): String {
        return BaseApi.json.encodeToString(serializer(), this)
    }

}
