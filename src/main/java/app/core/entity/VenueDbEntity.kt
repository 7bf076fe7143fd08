/*
 * Room row for the venue table, which is the parent of course rows. Its id is a Long to match
 * CourseDbEntity.venueId, and deleting a venue cascades to its courses.
 */
package app.core.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "venue"
)
/**
 * updatedDate is stored as nullable text rather than as a date type.
 */
data class VenueDbEntity(
    @PrimaryKey
    var venueId: Long,

    var venueName: String?,
    var logoURL: String?,
    var imageUrl: String?,
    var latitude: Double,
    var longitude: Double,
    var locationText: String?,
    var addressLine1: String?,
    var addressLine2: String?,
    var town: String?,
    var county: String?,
    var country: String?,
    var phoneNumber: String?,
    var emailAddress: String?,
    var websiteURL: String?,
    var isVerified: Boolean,
    var updatedDate: String?
)
