/*
 * Holds a venue's leaderboards and feedback, decoded by kotlinx.serialization from capitalized
 * JSON keys.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VenueDetailV2(
	@SerialName("Leaderboards")
	val leaderboards: List<CourseLeaderboardV2>,
	@SerialName("Feedback")
	val feedback: List<VenueFeedback>,
)
