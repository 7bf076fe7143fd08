/*
 * Runs the app's own repositories as Koin provides them, against StubBackend. No @Config overrides
 * the application, so Robolectric creates the manifest's Application for each test. Every object
 * is taken from GlobalContext, which that Application starts. Setup logs Sam in through the Koin
 * ProfileRepository so the other repositories act for him. Teardown closes the Room database and
 * stops Koin so the next test's Application can start it again.
 */
package shared

import app.feed.ChallengeRepository
import app.feed.EnvironmentStore
import com.symevan.shared.repository.ProfileRepository
import com.symevan.shareddb.vpar_room_database.VparRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.StubBackend

/** The app's own repositories, as the Application wires them through Koin, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesFromKoinTest {

    @Before
    fun setUp() = runBlocking {
        StubBackend.start()
        StubBackend.reset()
        // The session this login stores is the one the ChallengeRepository and EnvironmentStore
        // calls below use.
        GlobalContext.get().get<ProfileRepository>().login("sam@golfer.test", "birdie123")
        // runBlocking returns its last value, and JUnit requires a void @Before method, so Unit is
        // returned in place of the login response.
        Unit
    }

    @After
    fun stop() {
        // The database is fetched from Koin, so it must be closed before Koin is stopped.
        GlobalContext.get().get<VparRoomDatabase>().close()
        stopKoin()
    }

    @Test
    fun theRemoteAppConfigIsReadFromTheStorageSetting() = runBlocking {
        val config = GlobalContext.get().get<EnvironmentStore>().getRemoteConfig()

        assertEquals("10.0.115", config.androidForceUpdateVersion)
        // Each ambassador challenge is reduced to a challenge id and profile id pair; exactly one
        // pair, 700 with 100, is expected.
        assertEquals(listOf(700 to 100), config.VPARAmbassadorChallenges.map { it.challengeId to it.profileId })
    }

    @Test
    fun aJoinedChallengeIsFetchedAgainWithItsNewMember() = runBlocking {
        val challenges = GlobalContext.get().get<ChallengeRepository>()
        val listed = challenges.refreshChallenges().single { it.challengeId == 700 }
        assertEquals("Winter Order of Merit", listed.name)
        // leaveChallenge returns the updated challenge, and that value is what joinChallenge takes
        // below.
        val left = challenges.leaveChallenge(listed)
        // After leaving, a lookup of 700 reports Sam as not a member.
        assertFalse(challenges.findChallenge(700, false).isMember)

        challenges.joinChallenge(left)

        // The join marks the list stale, so the lookup asks the server again.
        val fetched = challenges.findChallenge(700, false)
        assertTrue(fetched.isMember)
        // The member list comes back as 101 then 100, with the rejoined member last.
        assertEquals(listOf(101, 100), fetched.challengeProfiles.map { it.profileId })
    }

    @Test
    fun aLeftChallengeStaysListedAsNotJoined() = runBlocking {
        val challenges = GlobalContext.get().get<ChallengeRepository>()
        val listed = challenges.refreshChallenges().single { it.challengeId == 700 }
        // Sam starts as a member of 700 in the stub's data.
        assertTrue(listed.isMember)

        challenges.leaveChallenge(listed)

        // The repository's list must still hold 700 exactly once, now marked as not joined, rather
        // than dropping it.
        assertEquals(listOf(false), challenges.challenges.filter { it.challengeId == 700 }.map { it.isMember })
    }
}
