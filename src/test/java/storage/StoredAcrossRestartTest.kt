package storage

import android.app.Application
import android.content.Context
import app.core.entity.CourseDbEntity
import app.core.entity.VenueDbEntity
import com.symevan.shared.api.SuggestionsResponse
import database.DatabaseFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * What the app stores is read back by the objects a restart makes: the settings store over the
 * app's settings file (built as the app's DI builds it) and the course database from its factory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredAcrossRestartTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun settings() = SettingsStore(context.getSharedPreferences("VPAR_KMM_SETTINGS", Context.MODE_PRIVATE))

    /** Writes pending preference edits to disk and forgets the loaded files, as a new process would. */
    private fun restart() {
        ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.app.QueuedWork"), "waitToFinish")
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null)
    }

    @Test
    fun preferenceAndCachedSuggestionsSurviveARestart() {
        assertNull(settings().getAuthToken())
        settings().setAuthToken("token-1")
        settings().saveSuggestionsResponse(SuggestionsResponse(12, "2026-12-01T10:00:00", null, emptyList()))
        restart()

        val again = settings()
        assertEquals("token-1", again.getAuthToken())
        assertEquals("2026-12-01T10:00:00", again.getSuggestionsResponse()?.lastCheck)
        assertEquals(12, again.getSuggestionsResponse()?.profileId)
    }

    @Test
    fun rowsSurviveTheDatabaseBeingOpenedAgain() = runBlocking {
        val first = DatabaseFactory(context).create().build()
        first.profileDao().saveVenue(
            VenueDbEntity(4L, "Yew Down", null, null, 50.9, -1.4, null, null, null, null, null, null, null, null, null, false, "2026-01-01T00:00:00")
        )
        first.courseDao().saveCourse(CourseDbEntity(40, 4L, "Yew Down East", false, null, null))
        first.close()

        val second = DatabaseFactory(context).create().build()
        assertEquals("Yew Down", second.profileDao().getLatestUpdatedVenue()?.venueName)
        assertEquals("Yew Down East", second.courseDao().getCourse(40)?.course?.name)
        second.close()
    }
}
