/*
 * Holds one serializable note on a course hole, with its vote tallies and the current profile's
 * vote, which userVote reads and writes through profileVote.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input with missing keys.
 */
@Serializable
data class CourseNote(
    val courseNoteId: Int = 0,
    val courseId: Int = 0,
    val profileId: Int = 0,
    val created: String = "2024-01-01T01:01:01Z",
    val title: String = "",
    val note: String = "",
    val noteType: Int = 1,
    val hole: Int = 1,
    var upVotes: Int = 0,
    var downVotes: Int = 0,
    var profileVote: Int = 0,
    val privacy: Int = 0,
) {
    /**
     * A getter without a backing field, so id is neither serialized nor part of equals.
     */
    val id: Int get() = courseNoteId

    /** The signed-in user's vote (a VoteType value), kept in profileVote. */
    var userVote: Int
        get() = profileVote
        set(value) {
            profileVote = value
        }
}
