package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class VparHandicapV2(
    // Course name
    val courseTitle: String?,

    // The round Gross score.
    val gross: Int,

    // The round Adjusted Gross score.
    val adjustedGross: Int,

    // The course handicap for the round.
    val courseHandicap: Double,

    // The player's current handicap index.
    val handicapIndex: Double,

    // The difference between this index and the previous one.
    val indexChange: Double,

    // Direction of the index change.
    val indexChangeType: Int,

    // The slope rating of the course.
    val slopeRating: Double,

    // The course rating.
    val courseRating: Double,

    // The date of the round.
    val date: String
) {
    /**
     * Builds a placeholder record around only an index: no course title or date, gross and
     * adjusted gross both 71, course handicap 15.0, zero index change, slope 119.0 and rating
     * 72.9.
     */
    constructor(handicapIndex: Double) : this(
        "",
        71,
        71,
        15.0,
        handicapIndex,
        0.0,
        1,
        119.0,
        72.9,
        ""
    )

    /** The record as the classic screens hand it between them. */
    fun serialize(): String = kotlinx.serialization.json.Json.encodeToString(serializer(), this)

    companion object {
        fun deserialize(json: String): VparHandicapV2 = kotlinx.serialization.json.Json.decodeFromString(serializer(), json)
    }
}
