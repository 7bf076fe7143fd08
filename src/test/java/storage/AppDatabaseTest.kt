/*
 * Checks the Room database and DAOs that VparApplication registers in Koin. It also checks that
 * their data outlives the Application being created again. Robolectric creates VparApplication
 * from the manifest for each test, and every object is fetched from GlobalContext.
 * createApplicationAgain imitates a new process: it closes the database, stops Koin, and finishes
 * pending preference writes. It then empties the shared-preferences cache before a new
 * VparApplication attaches to the same base context and runs onCreate. Teardown closes the
 * database of whichever Application started Koin last.
 */
package storage

import android.content.Context
import app.data.VparDataStore
import app.feed.ChallengeRepository
import app.core.entity.CourseDbEntity
import app.core.entity.VenueDbEntity
import com.symevan.android.VparApplication
import com.symevan.shared.repository.ProfileRepository
import com.symevan.shareddb.vpar_room_database.VparRoomDatabase
import dao.PrimaryDao
import dao.SecondaryDao
import dao.TertiaryDao
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import server.StubBackend

/**
 * The database and its DAOs as the Application wires them through Koin.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @After
    fun stop() {
        // Closing before stopKoin is needed because the database is reached through Koin; after a
        // re-creation this closes the new Application's database.
        GlobalContext.get().get<VparRoomDatabase>().close()
        stopKoin()
    }

    /**
     * Every venue uses id 3, so the course saved below can point at venue 3.
     */
    private fun venue(name: String) = VenueDbEntity(
        3L, name, null, null, 52.0, 1.0, null, null, null, null, null, null, null, null, null, false, "2025-01-01T00:00:00"
    )

    @Test
    fun eachDaoFromKoinWritesAndReads() = runBlocking {
        // No @Config overrides the application, so this confirms Robolectric created
        // VparApplication, whose Koin setup every lookup here relies on.
        assertTrue(RuntimeEnvironment.getApplication() is VparApplication)
        val koin = GlobalContext.get()
        // Saved parent first: venue 3, then course 30 on venue 3, then hole 301 on course 30.
        koin.get<PrimaryDao>().saveVenue(venue("Ash Hill"))
        koin.get<SecondaryDao>().saveCourse(CourseDbEntity(30, 3L, "Ash Hill Old", false, null, null))
        koin.get<TertiaryDao>().saveHoles(listOf(app.core.entity.HoleDbEntity(301, 30, 1)))

        // Searching "Ash" finds the venue from part of its name.
        assertEquals("Ash Hill", koin.get<PrimaryDao>().findVenues("Ash").single().venueName)
        val course = koin.get<SecondaryDao>().getCourse(30)!!
        assertEquals("Ash Hill Old", course.course.name)
        // The course comes back with its holes nested, here the single hole 301.
        assertEquals(listOf(301), course.holes.map { it.hole.holeId })
    }

    /** Closes what the Application opened, forgets loaded preference files as a new process would, and creates it again. */
    private fun createApplicationAgain() {
        // The old Application's database and Koin must go before a new one can open them and start
        // Koin again.
        GlobalContext.get().get<VparRoomDatabase>().close()
        stopKoin()
        // Finishes preference writes queued by apply() so they reach the file before the cache is
        // dropped.
        ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.app.QueuedWork"), "waitToFinish")
        // With the cache emptied, the next getSharedPreferences reads the file from disk, as a new
        // process would.
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null)

        val again = VparApplication()
        // attach is reached by reflection and given the first Application's base context, so the
        // new one uses the same files and database.
        ReflectionHelpers.callInstanceMethod<Any>(again, "attach",
            ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication().baseContext))
        // onCreate starts Koin again, and the GlobalContext lookups after this call go to the new
        // Application's objects.
        again.onCreate()
    }

    @Test
    fun storedRowsSurviveTheApplicationBeingCreatedAgain() = runBlocking {
        GlobalContext.get().get<PrimaryDao>().saveVenue(venue("Birch Vale"))
        createApplicationAgain()

        // The venue saved before the restart must be read back from the database file.
        assertEquals("Birch Vale", GlobalContext.get().get<PrimaryDao>().getLatestUpdatedVenue()?.venueName)
    }

    @Test
    fun preferenceAndCachedChallengesSurviveTheApplicationBeingCreatedAgain() = runBlocking {
        // Only this test needs the server, so it starts and resets the stub itself.
        StubBackend.start()
        StubBackend.reset()
        GlobalContext.get().get<ProfileRepository>().login("sam@golfer.test", "birdie123")
        // The flag is written through VparDataStore under this key; isUpdatingVenues reads it back
        // after the restart.
        GlobalContext.get().get<VparDataStore>().putBoolean("is_updating_venues", true)
        // The names are kept so the cached list after the restart can be compared with what the
        // server returned.
        val listed = GlobalContext.get().get<ChallengeRepository>().refreshChallenges().map { it.name }
        createApplicationAgain()

        assertTrue(GlobalContext.get().get<VparDataStore>().isUpdatingVenues())
        // The challenge list comes back from the cache the repository reads when it is made.
        assertEquals(listed, GlobalContext.get().get<ChallengeRepository>().cachedChallenges.map { it.name })
    }
}
