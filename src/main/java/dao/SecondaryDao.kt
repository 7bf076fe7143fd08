/*
 * Suspend calls save a course and its tees, read one course with its details by id, search by
 * text, and delete the holes of a course id. observeCoursesInArea streams courses inside a min and
 * max latitude and longitude box.
 */
package dao

import app.core.entity.CourseDbEntity
import app.core.entity.CourseTeeDbEntity
import app.core.entity.CourseWithDetails
import kotlinx.coroutines.flow.Flow

/**
 * Course and tee queries of the course database.
 */
interface SecondaryDao {
    suspend fun saveCourse(course: CourseDbEntity)
    suspend fun saveTees(tees: List<CourseTeeDbEntity>)
    suspend fun getCourse(id: Int): CourseWithDetails?
    suspend fun searchVenues(query: String): List<CourseWithDetails>
    suspend fun deleteHoles(courseId: Int)
    fun observeCoursesInArea(minLat: Double, maxLat: Double, minLng: Double, maxLng: Double): Flow<List<CourseWithDetails>>
}
