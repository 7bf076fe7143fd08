/*
 * Serializable feed item holding suggestions for a profile; profileId falls back to -1 when
 * absent.
 */
package com.symevan.shared.model.feed

import com.symevan.shared.api.Suggestion
import kotlinx.serialization.Serializable

@Serializable
data class FeedItemV2SuggestedFollowers(
    var profileId: Int = -1,
    val lastCheck: String = "",
    var suggestions: List<Suggestion> = emptyList()
) : FeedItemV2Base()
