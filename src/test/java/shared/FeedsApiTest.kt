/*
 * Checks reading and liking the signed-in user's feed against StubBackend over a real OkHttp Ktor
 * client. Before each test the stub server is started and reset. Sam is then logged in through
 * ProfileRepository, which leaves his session in a SettingsStore on the test app's preferences. A
 * FeedsApi is built on that same store. Two tests read the alerts, like item 1 and read again. The
 * advert test only serializes an object and never calls the server.
 */
package shared

import android.app.Application
import android.content.Context
import app.data.ConfigHolder
import com.symevan.shared.api.FeedsApi
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.model.feed.FeedItemV2Advert
import com.symevan.shared.model.feed.FeedItemV2News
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubBackend
import storage.SettingsStore

/** The signed-in user's feed, read and liked through FeedsApi. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedsApiTest {
    /**
     * Rebuilt in setUp before every test, on the settings that the login there has just filled.
     */
    private lateinit var feeds: FeedsApi

    @Before
    fun setUp() = runBlocking {
        StubBackend.start()
        // Resetting after start gives each test the same starting data; without it a like left by
        // one test would already be on item 1 when the next test begins.
        StubBackend.reset()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("VPAR_KMM_SETTINGS", Context.MODE_PRIVATE)
        val settings = SettingsStore(prefs)
        // The login is needed only for what it stores in settings; the repository is not kept.
        ProfileRepository(ProfilesApi(OkHttp.create(), settings), settings, ConfigHolder(tk.a_2()))
            .login("sam@golfer.test", "birdie123")
        feeds = FeedsApi(OkHttp.create(), settings)
    }

    @Test
    fun aLikeIsKeptAndMarksTheItemForItsAuthor() = runBlocking {
        // single throws unless exactly one alert has id 1, and the cast fails unless that alert is
        // a news item, so either case stops the test here.
        val news = feeds.fetchAlerts(0).single { it.alertId == 1 } as FeedItemV2News
        assertEquals("golf://news/1", news.title)
        assertFalse(news.hasLiked)

        // The liked item is not read from this call; the test reads the feed again to see what the
        // server kept.
        feeds.likeItem(news)

        val liked = feeds.fetchAlerts(0).single { it.alertId == 1 }
        assertTrue(liked.hasLiked)
        // 100 is Sam's profile id, so the one reaction must be recorded as his.
        assertEquals(listOf(100), liked.reactions.map { it.createdBy })
    }

    @Test
    fun aSecondLikeIsRefused() = runBlocking {
        val news = feeds.fetchAlerts(0).single { it.alertId == 1 }
        feeds.likeItem(news)

        // runCatching keeps the thrown exception as a value. If the second like succeeded, error
        // would be null and the cast below would fail the test.
        val error = runCatching { feeds.likeItem(news) }.exceptionOrNull()

        // Ktor throws ClientRequestException for 4xx responses; the status must be 409 Conflict.
        assertEquals(HttpStatusCode.Conflict, (error as ClientRequestException).response.status)
    }

    @Test
    fun anAdvertsJsonKeepsItsAdvertId() {
        val advert = FeedItemV2Advert().apply { alertType = 997; advertId = "/feed/slot1" }

        // The JSON is also the failure message, so a failed run shows what was produced; the match
        // needs the exact key and value with no spaces around the colon.
        assertTrue(advert.toJson(), advert.toJson().contains("\"advertId\":\"/feed/slot1\""))
    }
}
