/*
 * Describes one flight member with team, ball number, handicap, shots, profile and scores; it is
 * Serializable, and every field is nullable with a default.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

import java.io.Serializable

@Keep
data class FlightMemberEntity(
        var TeamRefCode: String? = "",
        var FlightMemberID: Int? = 0,
        var TeamID: Int? = 0,
        var BallNumber: Int? = 0,
        var IsDeleted: Boolean? = false,
        var RoundHandicap: Double? = 0.0,
        var Shots: Double? = 0.0,
        var Profile: UserProfileEntity? = UserProfileEntity(),
        var ProfileID: Int? = 0,
        var Scores: List<ScoreEntity>? = null,
        var HandicapIsAdjustedForSlopeRating: Boolean? = false,
        var Status: Int? = 0
) : Serializable {

    /**
     * Clears the attached profile's details in place through clearDetails; a null Profile makes
     * this a no-op, and Scores are left untouched.
     */
    fun trim() {
        Profile?.clearDetails()
    }
}
