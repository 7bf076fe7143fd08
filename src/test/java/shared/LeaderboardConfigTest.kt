/*
 * Checks which ScoringFormat LeaderboardConfig.getGameFormat picks from a config's template id,
 * leaderboard type and feed URL, together with a flight count. The helper style builds a config
 * from these with defaults and returns the chosen format. Each assertion therefore changes only
 * the inputs it names.
 */
package shared

import android.app.Application
import app.challenge.LeaderboardType
import app.golf.model.ScoringFormat
import com.symevan.shared.model.LeaderboardConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Which leaderboard style a config's template and feed pick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaderboardConfigTest {
    /**
     * Defaults are a feed URL ending in skip=0, no flights and type 1; the template is passed by
     * its value, not the enum.
     */
    private fun style(template: LeaderboardType, feedUrl: String = "https://lb.test/feed?skip=0", flights: Int = 0, type: Int = 1) =
        LeaderboardConfig(leaderboardType = type, leaderboardTemplateId = template.value, feedUrl = feedUrl).getGameFormat(flights)

    @Test
    fun sideGameTemplatesPickTheirOwnStyles() {
        assertEquals(ScoringFormat.FLIGHT_GROUPED, style(LeaderboardType.ModifiedStablefordDefender))
        assertEquals(ScoringFormat.LAS_VEGAS, style(LeaderboardType.StablefordLasVegas))
        // The same Las Vegas template with one flight gives INDIVIDUAL, so the flight count can
        // override the template's own style.
        assertEquals(ScoringFormat.INDIVIDUAL, style(LeaderboardType.StablefordLasVegas, flights = 1))
    }

    @Test
    fun matchplayTemplatesUseTheOldStyleOnlyForOldFeeds() {
        assertEquals(ScoringFormat.MATCHPLAY_V2, style(LeaderboardType.MatchplayBestTwo))
        // This case differs from the next one in both type (3 against 1) and feed URL, so the pair
        // does not show which of the two selects MATCHPLAY_V1.
        assertEquals(ScoringFormat.MATCHPLAY_V1, style(LeaderboardType.None, "https://lb.test/request.aspx?id=4", type = 3))
        assertEquals(ScoringFormat.INDIVIDUAL, style(LeaderboardType.None))
    }
}
