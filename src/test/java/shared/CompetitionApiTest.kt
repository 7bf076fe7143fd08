/*
 * Robolectric tests of CompetitionApi and LeaderboardApi talking over OkHttp to StubBackend. Setup
 * starts and resets the backend and logs in through ProfileRepository. It then builds both APIs on
 * the same SettingsStore the login was given, so every test runs after the login and shares its
 * settings. The tests save a one-round competition and read it back, and they post scores and read
 * the round leaderboard. They also read a challenge's leaderboards, including its Following tab
 * before and after a follow update.
 */
package shared

import android.app.Application
import android.content.Context
import app.data.ConfigHolder
import base.LeaderboardIndividualParser
import com.symevan.shared.api.CompetitionApi
import com.symevan.shared.api.LeaderboardApi
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.ScoreV2
import com.symevan.shared.repository.ProfileRepository
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubBackend
import storage.SettingsStore

/** Rounds posted and scored through CompetitionApi, and the leaderboards they feed through LeaderboardApi. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompetitionApiTest {
    private lateinit var settings: SettingsStore
    private lateinit var competitions: CompetitionApi
    private lateinit var leaderboards: LeaderboardApi

    /**
     * runBlocking lets the suspending login finish before any API is built or any test runs.
     */
    @Before
    fun setUp() = runBlocking {
        StubBackend.start()
        StubBackend.reset()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("VPAR_KMM_SETTINGS", Context.MODE_PRIVATE)
        settings = SettingsStore(prefs)
        ProfileRepository(ProfilesApi(OkHttp.create(), settings), settings, ConfigHolder(tk.a_2()))
            .login("sam@golfer.test", "birdie123")
        competitions = CompetitionApi(OkHttp.create(), settings)
        leaderboards = LeaderboardApi(OkHttp.create(), settings)
    }

    /**
     * Builds one round on course 1000 with one flight whose only member is profile 100. Both tests
     * that save it look for that profile in what comes back.
     */
    private fun newCompetition() = CompetitionV2().apply {
        title = "Sunday Medal"
        rounds = arrayListOf(RoundV2().apply {
            title = "Round 1"
            roundCourseId = 1000
            flights.add(FlightV2(1, "2026-12-14T09:00:00", 1, "1", mutableListOf(FlightMemberV2(profileID = 100))))
        })
    }

    @Test
    fun aPostedRoundIsListedForItsPlayer() = runBlocking {
        val saved = competitions.saveCompetition(newCompetition())

        // single fails if the saved competition is missing from the player's list or is listed
        // more than once.
        val listed = competitions.getProfileCompetitions().single { it.competitionId == saved.competitionId }
        assertEquals(saved.competitionId, listed.competitionId)
        assertEquals("Sunday Medal", listed.title)
        assertEquals(saved.rounds[0].roundId, listed.rounds.single().roundId)
        assertEquals(100, listed.rounds[0].flights[0].flightMembers.single().profileID)
    }

    @Test
    fun aSavedScoreFeedsTheRoundLeaderboard() = runBlocking {
        val round = competitions.saveCompetition(newCompetition()).rounds[0]
        // The round has exactly one leaderboard config, and its board is empty before any score is
        // posted.
        val config = leaderboards.fetchRoundConfigs(round.roundId).single()
        assertEquals(0, leaderboards.fetchIndividualEntity(config).getTotalDataItemsCount())

        // Scores for two holes are set on the saved round's only member, then the whole round is
        // posted.
        round.flights[0].flightMembers[0].scores = mutableListOf(
            ScoreV2(1, 1, 5, 4, 1.0, 5, 2, 0, 0, 0, 2, 0.0, 0.0, 0.0, 4.0, false),
            ScoreV2(2, 2, 9, 3, 1.0, 4, 1, 0, 0, 0, 2, 0.0, 0.0, 0.0, 3.0, false),
        )
        competitions.postScores(round)

        val board = leaderboards.fetchIndividualEntity(config)
        // Top entries are JSON objects, and PID and Total are read as ints; the single entry
        // expected is profile 100 with a Total of 9.
        assertEquals(listOf(100 to 9), board.getTopEntries().map {
            it.getValue("PID").jsonPrimitive.int to it.getValue("Total").jsonPrimitive.int
        })
        // The parsed board has one row whose columns each hold one value, checked in order.
        val rows = LeaderboardIndividualParser.parseIndividual(board, config).items
        assertEquals(listOf("1", "Sam Fairway", "9"), rows.single().columns.map { it.values.single() })
        // The posted card comes back with the round too.
        assertEquals(2, competitions.getProfileCompetitions().single { it.rounds[0].roundId == round.roundId }.rounds[0].flights[0].flightMembers[0].scores.size)
    }

    @Test
    fun aTitleColumnWithoutATemplateKeepsItsRows() = runBlocking {
        val config = leaderboards.fetchChallengeConfigs(700, isChallengeFollowing = true)[0]
        // Every column's data template is cleared, yet the rows are still built in the board's
        // order, 101 before 100.
        config.columns.forEach { it.setDataTemplate(null) }
        val rows = LeaderboardIndividualParser.parseIndividual(leaderboards.fetchIndividualEntity(config), config).items
        assertEquals(listOf(101, 100), rows.map { it.userId })
    }

    @Test
    fun theChallengeFollowingTabKeepsOnlyFollowedPlayers() = runBlocking {
        val configs = leaderboards.fetchChallengeConfigs(700, isChallengeFollowing = true)
        assertEquals(listOf("Winter Order of Merit", "Following"), configs.map { it.title })

        val all = leaderboards.fetchIndividualEntity(configs[0]).getTopEntries()
        assertEquals(listOf(101 to 73, 100 to 36), all.map { it.getValue("PID").jsonPrimitive.int to it.getValue("Total").jsonPrimitive.int })
        // The Following board starts empty, though the main board holds two players.
        assertEquals(0, leaderboards.fetchIndividualEntity(configs[1]).getTotalDataItemsCount())

        // After this follow update for profile 101, the Following board lists 101 alone, without
        // profile 100.
        ProfilesApi(OkHttp.create(), settings).updateFollowing(101, currentlyFollowing = true)
        val following = leaderboards.fetchIndividualEntity(configs[1]).getTopEntries()
        assertEquals(listOf(101), following.map { it.getValue("PID").jsonPrimitive.int })
    }
}
