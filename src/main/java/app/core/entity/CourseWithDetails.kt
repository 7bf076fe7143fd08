/*
 * Room relation result that loads a course row together with its tees, its venue, and its holes,
 * with each hole expanded into its versions and its features. The rows are matched on the course
 * and venue ids.
 */
package app.core.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CourseWithDetails(
    @Embedded
    val course: CourseDbEntity,

    @Relation(
        parentColumn = "courseId",
        entityColumn = "courseId"
    )
    val tees: List<CourseTeeDbEntity>?,

    @Relation(
        entity = HoleDbEntity::class,
        parentColumn = "courseId",
        entityColumn = "courseId"
    )
    val holes: List<HoleWithRelations>,

    @Relation(
        parentColumn = "venueId",
        entityColumn = "venueId"
    )
    val venue: VenueDbEntity?
)
