/*
 * Exercises the three DAOs of a VparRoomDatabase built directly by DatabaseFactory, without Koin.
 * The database is a field, so JUnit builds a new one for each test instance, and @After closes it.
 * The first test writes a venue, course, tee, hole, hole version, two locations and a feature. It
 * then reads them back through nested relations, text and area queries, and deletes. The second
 * saves 1001 courses so that loading their relations needs more keys than one SQLite statement can
 * bind.
 */
package storage

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.core.entity.CourseDbEntity
import app.core.entity.CourseTeeDbEntity
import app.core.entity.HoleDbEntity
import app.core.entity.HoleFeatureDbEntity
import app.core.entity.HoleLocationDbEntity
import app.core.entity.HoleVersionDbEntity
import app.core.entity.VenueDbEntity
import com.symevan.shareddb.vpar_room_database.VparRoomDatabase
import dao.PrimaryDao
import dao.SecondaryDao
import dao.TertiaryDao
import database.DatabaseFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseDaoTest {

    private val database: VparRoomDatabase =
        DatabaseFactory(RuntimeEnvironment.getApplication()).create().build()

    @After
    fun close() = database.close()

    /**
     * The venues are identical except for id, name and update time, all placed at 51.5, -0.1.
     */
    private fun venue(id: Long, name: String, updated: String) = VenueDbEntity(
        id, name, null, null, 51.5, -0.1, null, null, null, null, null, "UK", null, null, null, true, updated
    )

    @Test
    fun rowsWrittenThroughEachDaoReadBack() = runBlocking {
        // The DAO types differ from the accessor names: profileDao gives PrimaryDao, courseDao
        // SecondaryDao and leaderboardDao TertiaryDao.
        val primary: PrimaryDao = database.profileDao()
        val secondary: SecondaryDao = database.courseDao()
        val tertiary: TertiaryDao = database.leaderboardDao()

        primary.saveVenue(venue(7, "Oak Park", "2024-01-01T00:00:00"))
        primary.saveVenue(venue(8, "Elm Links", "2025-03-01T00:00:00"))
        // Course 70 on venue 7; tee 700, hole 7001 and its version hang under it below.
        secondary.saveCourse(CourseDbEntity(70, 7L, "Oak Main", true, null, null))
        secondary.saveTees(listOf(CourseTeeDbEntity(700, 70, 1, "White", 0, 71.5f, 90f, 125, null, null, 6400, 72)))
        tertiary.saveHoles(listOf(HoleDbEntity(7001, 70, 1)))
        tertiary.saveHoleVersions(listOf(HoleVersionDbEntity(1, 7001, 1, 4, 5, 5, 410, 4, "#FFFFFF")))
        // Both locations are passed with id 0, and the two returned row ids become the feature's
        // keys below.
        val ids = tertiary.saveLocations(listOf(HoleLocationDbEntity(0, 51.1, -0.2), HoleLocationDbEntity(0, 51.2, -0.3)))
        assertEquals(2, ids.size)
        // The feature on hole 7001 uses the first location as front, no centre and the second as
        // back.
        tertiary.saveFeatures(listOf(HoleFeatureDbEntity(9, 1, 7001, ids[0].toInt(), null, ids[1].toInt())))

        // Saving again under the same key replaces the row.
        primary.saveVenue(venue(7, "Oak Park GC", "2024-01-01T00:00:00"))
        // The second save of id 7 replaced the first, so exactly one venue matches, under its new
        // name.
        assertEquals(listOf("Oak Park GC"), primary.findVenues("Oak").map { it.venueName })
        // Venue 8, updated 2025, is later than venue 7's 2024 date.
        assertEquals(8L, primary.getLatestUpdatedVenue()?.venueId)
        assertEquals(listOf("Oak Main"), primary.getVenueWithCourses(7)!!.courses.map { it.name })

        val course = secondary.getCourse(70)!!
        assertEquals("White", course.tees!!.single().title)
        // The course's venue relation shows the renamed row, not the first one saved.
        assertEquals("Oak Park GC", course.venue?.venueName)
        val hole = course.holes.single()
        assertEquals(410, hole.holeVersions.single().yards)
        val feature = hole.holeFeatures.single()
        // The front is the first location (51.1) and the back the second (longitude -0.3), looked
        // up through the returned ids.
        assertEquals(51.1, feature.front!!.latitude, 0.0)
        assertNull(feature.centre)
        assertEquals(-0.3, feature.back!!.longitude, 0.0)
        // Only Oak Park GC matches "Park", and its one course is 70; Elm Links has no courses.
        assertEquals(listOf(70), secondary.searchVenues("Park").map { it.course.courseId })
        // Both venues sit at 51.5, -0.1, inside these bounds however the four arguments pair up.
        // Only course 70 is found, while the venue query below finds both venues.
        assertEquals(listOf(70), secondary.observeCoursesInArea(51.0, 52.0, -1.0, 0.0).first().map { it.course.courseId })
        assertEquals(2, primary.observeVenuesInArea(51.0, 52.0, -1.0, 0.0).first().size)

        // deleteFeatures takes a hole id and deleteHoles a course id; each delete is checked
        // through a fresh getCourse.
        tertiary.deleteFeatures(7001)
        assertEquals(0, secondary.getCourse(70)!!.holes.single().holeFeatures.size)
        secondary.deleteHoles(70)
        assertEquals(0, secondary.getCourse(70)!!.holes.size)
        // A course that was never saved reads as null.
        assertNull(secondary.getCourse(71))
    }

    @Test
    fun moreKeysThanOneStatementBindsAreLoadedInChunks() = runBlocking {
        database.profileDao().saveVenue(venue(5, "Pine Heath", "2024-01-01T00:00:00"))
        // All 1001 courses go under venue 5, whose name matches the search below.
        for (id in 1..1001) {
            database.courseDao().saveCourse(CourseDbEntity(id, 5L, "Pine $id", false, null, null))
        }
        // Only course 1001 gets a tee, so it can be picked out below.
        database.courseDao().saveTees(listOf(CourseTeeDbEntity(1, 1001, 1, "Red", 1, 70f, 88f, 120, null, null, 5200, 70)))

        // 1001 course keys exceed SQLite's default limit of 999 bound variables, so the tees for
        // these courses cannot be loaded in a single statement.
        val courses = database.courseDao().searchVenues("Pine")
        assertEquals(1001, courses.size)
        assertEquals("Red", courses.single { it.course.courseId == 1001 }.tees!!.single().title)
        // The venue's course relation must also hold all 1001 courses.
        assertEquals(1001, database.profileDao().getVenueWithCourses(5)!!.courses.size)
    }
}
