/*
 * Suspend calls save a venue, fetch one venue with its courses by id, search venues by text, or
 * get the latest updated venue. observeVenuesInArea streams venues inside a latitude and longitude
 * box given by its min and max bounds.
 */
package dao

import app.core.entity.VenueDbEntity
import app.core.entity.VenueWithCourses
import kotlinx.coroutines.flow.Flow

/**
 * Venue queries of the course database.
 */
interface PrimaryDao {
    suspend fun saveVenue(venue: VenueDbEntity)
    suspend fun getVenueWithCourses(id: Int): VenueWithCourses?
    suspend fun findVenues(query: String): List<VenueDbEntity>
    suspend fun getLatestUpdatedVenue(): VenueDbEntity?
    fun observeVenuesInArea(minLat: Double, maxLat: Double, minLng: Double, maxLng: Double): Flow<List<VenueWithCourses>>
}
