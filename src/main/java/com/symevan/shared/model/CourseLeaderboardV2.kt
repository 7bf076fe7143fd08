/*
 * Pairs a course ID with its leaderboard settings, read from capitalised JSON keys.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CourseLeaderboardV2 {
    /**
     * Stays null when the JSON has no Leaderboard key.
     */
    @SerialName("Leaderboard")
    var leaderboard: LeaderboardConfig? = null
    @SerialName("CourseID")
    var courseId: Int = 0
}
