/*
 * Serializable player record whose capitalised property names are its serialized keys.
 */
package com.symevan.shared.model.leaderboard

import kotlinx.serialization.Serializable

@Serializable
data class PlayerDetails(val Name:String, val ThumbNailURL:String,val Ball:Int)
