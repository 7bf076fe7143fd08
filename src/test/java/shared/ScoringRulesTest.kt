/*
 * Checks two rule sets without starting a server. The first is the Stableford points that
 * RoundV2.recordScore writes into a flight member's scores. The second is the side-game list and
 * player limit that LeaderboardApi gives for a fourball board. The first test builds a two-hole
 * course and a one-player round in memory and scores it hole by hole. The second builds
 * LeaderboardApi on the test app's settings and never starts StubBackend.
 */
package shared

import android.app.Application
import android.content.Context
import app.challenge.LeaderboardType
import com.symevan.shared.api.LeaderboardApi
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.HoleV2
import com.symevan.shared.model.HoleVersionV2
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.VparUser
import io.ktor.client.engine.okhttp.OkHttp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.SettingsStore

/** Stableford scoring of a round and the side games a main leaderboard allows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScoringRulesTest {
    @Test
    fun stablefordPointsCountTheStrokesReceivedAndModifiedRules() {
        // Each hole has one version, for colour 3, the same colour the round sets as
        // maleHoleColourId below; hole 1 is stroke index 1 and hole 2 stroke index 2.
        val course = CourseV2().apply {
            holes = mutableListOf(
                HoleV2(holeId = 11, number = 1, holeVersions = listOf(HoleVersionV2(colourId = 3, par = 4, strokeIndex = 1))),
                HoleV2(holeId = 12, number = 2, holeVersions = listOf(HoleVersionV2(colourId = 3, par = 3, strokeIndex = 2))),
            )
        }
        // A handicap of 1.0 and 1.0 shots: one stroke to share over the two holes.
        val member = FlightMemberV2(flightMemberID = 1, profile = VparUser(), roundHandicap = 1.0, shots = 1.0)
        val round = RoundV2().apply {
            maleHoleColourId = 3
            // The round's only flight holds this single member, whose scores the assertions read.
            flights.add(FlightV2(1, null, 1, "1", mutableListOf(member)))
        }

        // A handicap of 1 on two holes gives one stroke on stroke index 1 only: a bogey there is a
        // net par (2 points), and so is a par on the other hole.
        RoundV2.recordScore(round, 1, 1, 5, course, 0, 0, 0, 2)
        RoundV2.recordScore(round, 2, 1, 3, course, 0, 0, 0, 2)
        // Scores are sorted by hole number, so the assertion does not depend on the order they
        // were stored in.
        assertEquals(listOf(2, 2), member.scores.sortedBy { it.holeNumber }.map { it.points })

        // A modified Stableford template scores a birdie from the round's list (2), not 3.
        round.templateIds = mutableListOf(LeaderboardType.ModifiedStablefordBestTwo.value, 0, 0)
        // Two strokes on hole 2, a par 3 with no stroke received, is a birdie.
        RoundV2.recordScore(round, 2, 1, 2, course, 0, 0, 0, 1)
        assertEquals(2, member.findScoreForHole(2)!!.points)
    }

    @Test
    fun aFourballBoardOffersOnlyTheSideGamesItsTeeTimesAllow() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("VPAR_KMM_SETTINGS", Context.MODE_PRIVATE)
        // The API is built only to call getLeaderboardTypes; no request is made here.
        val api = LeaderboardApi(OkHttp.create(), SettingsStore(prefs))

        val entries = api.getLeaderboardTypes(LeaderboardType.StablefordFourballBestTwo, 0)

        // Order counts: the list must be exactly these four entries, with SplitSix present but not
        // selectable.
        assertEquals(listOf(
            LeaderboardType.StablefordIndividual to true,
            LeaderboardType.StablefordSplitSix to false,
            LeaderboardType.StablefordDefender to true,
            LeaderboardType.None to true,
        ), entries.map { it.leaderboardType to it.selectable })
        // Though SplitSix is not selectable with this board, buildConfig still combines the two
        // and gives a limit of 3 players.
        assertEquals(3, LeaderboardApi.buildConfig(LeaderboardType.StablefordFourballBestTwo, LeaderboardType.StablefordSplitSix).maxPlayers)
    }
}
