/*
 * Room relation result that loads a venue together with every course whose venueId matches it.
 */
package app.core.entity

import androidx.room.Embedded
import androidx.room.Relation

data class VenueWithCourses(
    @Embedded val venue: VenueDbEntity,
    @Relation(
        parentColumn = "venueId",
        entityColumn = "venueId"
    )
    val courses: List<CourseDbEntity>
)
