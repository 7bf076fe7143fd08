/*
 * Checks competition check-in and guest profile creation through LoginApi against StubBackend.
 * Each test starts from a reset stub server and a new LoginApi on the test app's settings. No one
 * is logged in first, so these calls run with whatever the settings hold. The guest test copies
 * the returned token into the settings itself before reading the new profile back through
 * ProfilesApi.
 */
package shared

import android.app.Application
import android.content.Context
import com.symevan.shared.api.LoginApi
import com.symevan.shared.api.ProfilesApi
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubBackend
import storage.SettingsStore

/** Competition check-in (the tournament-code sign-in) through LoginApi. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginApiTest {
    /**
     * Kept as a field because the guest test writes the new token into it.
     */
    private lateinit var settings: SettingsStore
    private lateinit var login: LoginApi

    @Before
    fun setUp() {
        StubBackend.start()
        StubBackend.reset()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("VPAR_KMM_SETTINGS", Context.MODE_PRIVATE)
        settings = SettingsStore(prefs)
        login = LoginApi(OkHttp.create(), settings)
    }

    @Test
    fun checkInSignsAnExistingProfileIn() = runBlocking {
        // Profile 100 and competition 500 are known to the stub; the profile comes back with Sam's
        // details.
        val response = login.checkIn(100, 500)

        assertEquals(100, response.profile!!.id)
        assertEquals("Fairway", response.profile!!.surname)
        assertEquals(1, response.profile!!.gender)
    }

    @Test
    fun newPlayerIsCreatedAsAnUnpaidGuest() = runBlocking {
        val response = login.createProfile(500, 1, "Guest", "Player", 18.0, false)
        // Stores the new guest's token in the same settings that the ProfilesApi below is built
        // on, before that fetch is made.
        settings.setAuthToken(response.authToken)

        val fetched = ProfilesApi(OkHttp.create(), settings).fetchProfile(response.profile!!.id)

        // The surname and gender come from the profile as the server stored it, read back
        // separately from the create response.
        assertEquals("Player", fetched.surname)
        assertEquals(2, fetched.gender)
        // The membership flag comes from the create response and the subscription flag from the
        // fetched profile; both must be false for a new guest.
        assertFalse(response.profile!!.isVparMember)
        assertFalse(fetched.hasActiveSubscription)
    }

    @Test
    fun unknownCompetitionIsNotFound() = runBlocking {
        // Competition 999 is unknown to the stub, so check-in fails with a 404 rather than
        // returning an empty profile.
        val error = runCatching { login.checkIn(100, 999) }.exceptionOrNull()

        assertEquals(HttpStatusCode.NotFound, (error as ClientRequestException).response.status)
    }
}
