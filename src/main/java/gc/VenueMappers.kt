/*
 * Converts between the stored rows for venues, courses, tees, holes, hole versions and hole
 * features and the shared model objects, in both directions. The private row mappers build flat
 * models; the public functions assemble them, with a course's full detail coming from
 * mapToVenueDomain. Grouping stored courses into venues keeps the order venues are first seen:
 * courses A at venue 1, B at venue 2 and C at venue 1 give venue 1 with A and C, then venue 2 with
 * B. asVenueDomain turns a course model back into the rows stored under a venue.
 */
package gc

import app.core.entity.CourseDbEntity
import app.core.entity.CourseTeeDbEntity
import app.core.entity.CourseWithDetails
import app.core.entity.HoleDbEntity
import app.core.entity.HoleFeatureDbEntity
import app.core.entity.HoleFeatureWithLocations
import app.core.entity.HoleLocationDbEntity
import app.core.entity.HoleVersionDbEntity
import app.core.entity.HoleWithRelations
import app.core.entity.VenueDbEntity
import app.core.entity.VenueWithCourses
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.HoleFeatureV2
import com.symevan.shared.model.HoleV2
import com.symevan.shared.model.HoleVersionV2
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.TeeV2
import com.symevan.shared.model.VenueV2

// Mapping between the stored venue/course rows and the venue and course models.

private fun VenueDbEntity.toVenue() = VenueV2().also {
    // The row keeps the id as a Long; the model takes it narrowed with toInt.
    it.venueId = venueId.toInt()
    it.name = venueName
    it.logoUrl = logoURL
    it.imageUrl = imageUrl
    it.latitude = latitude
    it.longitude = longitude
    it.locationText = locationText
    it.addressLine1 = addressLine1
    it.addressLine2 = addressLine2
    it.town = town
    it.county = county
    it.country = country
    it.phoneNumber = phoneNumber
    it.emailAddress = emailAddress
    it.websiteUrl = websiteURL
    it.isVerified = isVerified
    it.updatedDate = updatedDate
}

/**
 * Only the course's own columns; tees, holes and venue are left for mapToVenueDomain to fill.
 */
private fun CourseDbEntity.toCourse() = CourseV2().also {
    it.courseId = courseId
    it.venueId = venueId.toInt()
    it.name = name
    it.isVerified = isVerified
    it.summary = summary
    it.teeTimeBooking = teeBookingUrl
}

private fun HoleLocationDbEntity.toLatLng() = LatLngVpar(latitude, longitude)

/**
 * A location model carries no row id, so each new row gets 0 in that column.
 */
private fun LatLngVpar.toLocation() = HoleLocationDbEntity(0, latitude, longitude)

fun List<VenueDbEntity>.mapToVenues(): List<VenueV2> = map { it.toVenue() }

/** The venue with its courses (without their tees and holes). */
fun VenueWithCourses.toModel(): VenueV2 = venue.toVenue().also { it.courses = courses.map { course -> course.toCourse() } }

/** The venue, with its courses when withCourses is set; null when nothing was stored. */
fun VenueWithCourses?.toVenueModel(withCourses: Boolean): VenueV2? =
    this?.let { if (withCourses) toModel() else venue.toVenue() }

/** The full course: tees, holes with their versions and features, and its venue. */
fun CourseWithDetails.mapToVenueDomain(): CourseV2 = course.toCourse().also { model ->
    model.tees = tees?.map { tee ->
        TeeV2().also {
            // Ratings are widened to Double here; a course stored with null tees keeps null tees
            // on the model.
            it.teeId = tee.teeID
            it.courseId = tee.courseID
            it.holeColourId = tee.holeColourID
            it.title = tee.title
            it.gender = tee.gender
            it.courseRating = tee.courseRating.toDouble()
            it.bogeyRating = tee.bogeyRating.toDouble()
            it.slopeRating = tee.slopeRating.toDouble()
            it.front = tee.front
            it.back = tee.back
            it.distance = tee.distance
            it.par = tee.par
        }
    }
    // Holes come out in hole number order whatever order they were stored in; each hole's versions
    // and features keep their stored order.
    model.holes = holes.sortedBy { it.hole.number }.map { hole ->
        HoleV2(
            hole.hole.holeId,
            hole.hole.number,
            hole.holeVersions.map { HoleVersionV2(it.holeVersionId, it.holeId, it.colourId, it.par, it.si, it.si2, it.yards, it.standardScratchScore, it.teeColourHex) },
            hole.holeFeatures.map { feature ->
                HoleFeatureV2().also {
                    it.holeFeatureId = feature.feature.holeFeatureId
                    it.featureType = feature.feature.featureType
                    // A feature point that was not stored stays null on the model.
                    it.front = feature.front?.toLatLng()
                    it.centre = feature.centre?.toLatLng()
                    it.back = feature.back?.toLatLng()
                }
            }.toMutableList()
        )
    }.toMutableList()
    // Null when the course was stored without a venue row.
    model.venue = venue?.toVenue()
}

/** A stored course as the venue it belongs to, listing only this course. */
fun CourseWithDetails.toModel(): VenueV2 = (venue?.toVenue() ?: VenueV2().also { it.venueId = course.venueId.toInt() })
    .also { it.courses = listOf(mapToVenueDomain()) }

/** Stored courses grouped into their venues, in first-seen order; withCourses keeps the courses. */
fun List<CourseWithDetails>.toVenueModels(withCourses: Boolean): List<VenueV2> =
    groupBy { it.course.venueId }.values.map { group ->
        group.first().toModel().also { it.courses = if (withCourses) group.map { course -> course.mapToVenueDomain() } else null }
    }

/**
 * The course as rows to store under the given venue; null for a course without an id, which is
 * not stored.
 */
fun CourseV2.asVenueDomain(venue: VenueDbEntity?): CourseWithDetails? {
    // A course whose id is 0 yields no rows at all, tees and holes included.
    if (courseId == 0) return null
    // The venue row's id wins over the course's own venueId whenever a venue row is given.
    val courseRow = CourseDbEntity(courseId, venue?.venueId ?: venueId.toLong(), name, isVerified, summary, teeTimeBooking)
    val teeRows = tees?.map {
        // Ratings narrow from Double: course and bogey ratings to Float, and the slope rating to
        // Int by truncation, so 113.7 is stored as 113.
        CourseTeeDbEntity(it.teeId, courseId, it.holeColourId, it.title, it.gender, it.courseRating.toFloat(), it.bogeyRating.toFloat(),
            it.slopeRating.toInt(), it.front, it.back, it.distance, it.par)
    }
    // A hole with null versions gets no version rows; the model's strokeIndex and strokeIndex2
    // fill the row's stroke index columns.
    val holeRows = holes.map { hole ->
        HoleWithRelations(
            HoleDbEntity(hole.holeId, courseId, hole.number),
            hole.holeVersions.orEmpty().map { HoleVersionDbEntity(it.holeVersionId, hole.holeId, it.colourId, it.par, it.strokeIndex, it.strokeIndex2, it.yards, it.standardScratchScore, it.teeColourHex) },
            hole.holeFeatures.map { feature ->
                HoleFeatureWithLocations(
                    HoleFeatureDbEntity(feature.holeFeatureId, feature.featureType, hole.holeId),
                    feature.front?.toLocation(),
                    feature.centre?.toLocation(),
                    feature.back?.toLocation(),
                )
            }
        )
    }
    // The venue row is passed through as given, so the result has no venue when none was supplied.
    return CourseWithDetails(courseRow, teeRows, holeRows, venue)
}
