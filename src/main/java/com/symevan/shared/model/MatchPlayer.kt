package com.symevan.shared.model

import kotlinx.serialization.Serializable
import app.golf.model.PlayerState

/**
 * Defaults let a partial payload decode; a missing thumbnail falls back to the shared default
 * profile image URL.
 */
@Serializable
data class MatchPlayer(
	@JvmField var profileId: Int = 0,
	@JvmField var fullName: String = "",
	@JvmField var hcp: String = "",
	@get:JvmName("getPlayerStateCode") var playerState: Int = 0,
	var matchWinnerId: Int = 0,
	@JvmField var thumbnailURL: String = "https://cdn.example/profile/defaultThumbnail.jpg",
	var resultId: Int = 0
) {
	// The handicap text as a number; text that is no number counts as 0.
	val courseHandicap: Double get() = hcp.toDoubleOrNull() ?: 0.0

	// Maps the raw state code to its enum entry, falling back to None for unknown codes
	fun getPlayerState(): PlayerState {
		// Linear scan over all entries on each call; unknown codes yield None.
		return PlayerState.values().firstOrNull { it.value == playerState } ?: PlayerState.None
	}
}
