/*
 * Room row for the course table. Each course belongs to one venue through venueId, and deleting
 * that venue row also deletes its courses by cascade.
 */
package app.core.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "course",
    foreignKeys = [
        ForeignKey(
            entity = VenueDbEntity::class,
            parentColumns = ["venueId"],
            childColumns = ["venueId"],
            onDelete = ForeignKey.CASCADE,

            )
    ],
    indices = [Index("venueId")]
)
data class CourseDbEntity(
    @PrimaryKey
    val courseId: Int,
    val venueId: Long,
    val name:  String?,
    val isVerified: Boolean,
    val summary: String?,
    val teeBookingUrl: String?,
)
