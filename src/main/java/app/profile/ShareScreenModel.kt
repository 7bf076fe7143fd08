/*
 * Immutable holder for what a round share screen displays: scores and points as ready-made
 * strings, course and player details with optional image URLs, per-hole scores, the scoring format
 * and a back-nine flag.
 */
package app.profile

import app.challenge.RoundFormatHost

data class ShareScreenModel(
    val frontScore: String,
    val backScore: String,
    val totalScore: String,
    val totalScorePts: String,
    val frontPts: String,
    val backPts: String,
    val vparValue: String,
    val courseName: String,
    val courseImageUrl: String?,
    val parValue: String,
    val shareLinkText: String,
    val shareGameName: String,
    val playerName: String,
    val playerAvatar: String?,
    val playerHandicap: String,
    val holeScores: ArrayList<Int>,
    val scoringType: RoundFormatHost,
    val showBack9: Boolean,
    val courseId: Int
)
