/*
 * Serializable ambassador record in which every field has a default, text "Holes Played".
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class Ambassador(val challengeId: Int = 0, val profileId: Int = 0, val text: String = "Holes Played", val location: String = "")
