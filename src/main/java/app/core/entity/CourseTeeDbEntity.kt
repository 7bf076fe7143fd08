/*
 * Room row for the course_tee table, linking one tee to a course and to a hole colour. It can also
 * be serialized with kotlinx.serialization, and deleting either parent row deletes the tee by
 * cascade.
 */
package app.core.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The child columns are spelled courseID and holeColourID, unlike the parent key spellings, so
 * queries on this table must use these names.
 */
@Entity(
    tableName = "course_tee",
    foreignKeys = [
        ForeignKey(entity = CourseDbEntity::class, parentColumns = ["courseId"], childColumns = ["courseID"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = HoleColourDbEntity::class, parentColumns = ["holeColourId"],
            childColumns = ["holeColourID"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("courseID"), Index("holeColourID")],
)
@Serializable
data class CourseTeeDbEntity(
    @PrimaryKey var teeID: Int,
    var courseID: Int,
    var holeColourID: Int,
    var title: String?,
    var gender: Int,
    var courseRating: Float,
    var bogeyRating: Float,
    var slopeRating: Int,
    var front: String?,
    var back: String?,
    var distance: Int,
    var par: Int,
) {
    /**
     * The empty companion gives extension functions a CourseTeeDbEntity.Companion receiver.
     */
    companion object;
}
