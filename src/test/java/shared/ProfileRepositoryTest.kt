/*
 * Checks ProfileRepository against StubBackend over a real OkHttp client. It covers login, a
 * refused login, registration, and following a suggested user. Each test gets a reset stub server
 * and a SettingsStore on the test app's preferences. repository() builds a new repository on that
 * same store at each call, so state passes between calls only through the settings and the server.
 * Assertions check both the returned responses and what login left in the settings.
 */
package shared

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.data.ConfigHolder
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.repository.ProfileRepository
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubBackend
import storage.SettingsStore

/** Sign-in, registration and following through ProfileRepository and the real client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRepositoryTest {
    /**
     * Shared by every repository a test builds; it is where login leaves the token and stored
     * user.
     */
    private lateinit var settings: SettingsStore

    @Before
    fun setUp() {
        StubBackend.start()
        StubBackend.reset()
        val context = RuntimeEnvironment.getApplication()
        settings = SettingsStore(context.getSharedPreferences("VPAR_KMM_SETTINGS", Context.MODE_PRIVATE))
    }

    /**
     * A new ProfilesApi and repository each call; the registration test uses three of them, which
     * agree only because they share settings and the stub server.
     */
    private fun repository() = ProfileRepository(ProfilesApi(OkHttp.create(), settings), settings, ConfigHolder(tk.a_2()))

    @Test
    fun loginStoresTheSessionOfAnUnpaidUser() = runBlocking {
        val response = repository().login("sam@golfer.test", "birdie123")

        assertEquals(100, response.profile!!.id)
        // The token returned by login is the one stored, so later clients on these settings act as
        // Sam.
        assertEquals(response.authToken, settings.getAuthToken())
        assertEquals("Sam", settings.getStoredUser().firstName)
        assertFalse(settings.getStoredUser().hasActiveSubscription)
    }

    @Test
    fun wrongPasswordIsRefusedAndNothingIsStored() = runBlocking {
        // runCatching keeps the 401 as a value so the settings can still be checked after the
        // failure.
        val error = runCatching { repository().login("sam@golfer.test", "bogey") }.exceptionOrNull()

        assertEquals(HttpStatusCode.Unauthorized, (error as ClientRequestException).response.status)
        // A refused login must leave no session behind.
        assertTrue(settings.isLoggedOut())
    }

    @Test
    fun paidMembershipComesOnlyFromTheServer() = runBlocking {
        // The subscription is changed on the server before login; the stored user's flag then
        // follows the server's value.
        StubBackend.setSubscription(100, true)

        repository().login("sam@golfer.test", "birdie123")

        assertTrue(settings.getStoredUser().hasActiveSubscription)
    }

    @Test
    fun registeredUserCanSignInAndBeFetched() = runBlocking {
        val registered = repository().register(
            ProfilesApi.RegistrationRequest(
                firstName = "Jo",
                surname = "Green",
                emailAddress = "jo@golfer.test",
                password = "putt789",
            ),
        )
        // The id the server gave at registration; login and lookup below must return the same id.
        val id = registered.profile!!.id

        val login = repository().login("jo@golfer.test", "putt789")

        assertEquals(id, login.profile!!.id)
        // getUsersByIds must return exactly one user for one id.
        assertEquals("Green", repository().getUsersByIds(listOf(id), false).single().surname)
    }

    @Test
    fun followingASuggestionMovesItToFollowing() = runBlocking {
        val repository = repository()
        // Logs in first so the follow and the lookups below act for profile 100.
        repository.login("sam@golfer.test", "birdie123")
        val alex = repository.getUser(101, false)
        // Before the follow, 101 must be among the suggestions.
        assertTrue(repository.loadSuggestions(true).any { it.profileId == 101 })

        // Following is done by removing the suggestion; the next assertions show the follow was
        // recorded on the server.
        repository.removeSuggestionUser(alex)

        // 102 is already followed, so after the call the set must be 101 and 102; a set is
        // compared so the order does not matter.
        assertEquals(setOf(101, 102), repository.loadFollowing(100, false).map { it.id }.toSet())
        // Fetching 101 again shows one follower, the new one.
        assertEquals(1, repository.getUser(101, false).followers)
        assertFalse(repository.loadSuggestions(true).any { it.profileId == 101 })
    }
}
