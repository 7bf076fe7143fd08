/*
 * Serializable suggestion list for a profile; lastCheck and suggestions have no defaults, so
 * decoding requires them.
 */
package com.symevan.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionsResponse(
    val profileId: Int = -1,
    val lastCheck: String,
    var storedDate: String? = null,
    val suggestions: List<Suggestion>
)
