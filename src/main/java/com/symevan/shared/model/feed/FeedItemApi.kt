/*
 * Feed entry that keeps its alert as undecoded JSON; missing comments or reactions decode as empty
 * mutable lists.
 */
package com.symevan.shared.model.feed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
open class FeedItemApi (
	val alert: JsonElement,
	val comments: MutableList<CommentV2> = mutableListOf(),
	val reactions: MutableList<CommentV2> = mutableListOf(),
)
