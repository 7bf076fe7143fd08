package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes JSON that omits any field,
 * filling in the default.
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
    val upVotes: Int = 0,
    val downVotes: Int = 0,
    val profileVote: Int = 0
)
