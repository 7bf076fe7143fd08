package com.symevan.shared.model.feed

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when fields are absent; profileId of -1 marks an unset profile.
 */
@Serializable
data class FeedItemV2SuggestedFollowers(
    var profileId: Int = -1,
    val lastCheck: String = "",
    var suggestions: List<Any?> = emptyList()
) : FeedItemV2Base()
