/*
 * Wraps a feed response, decoding its "alerts" array into FeedItemApi entries, or an empty list
 * when the key is absent.
 */
package com.symevan.shared.model.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class FeedApiResponse {
    @SerialName(value = "alerts")
	public var alerts: List<FeedItemApi> = mutableListOf()
    public companion object
}
