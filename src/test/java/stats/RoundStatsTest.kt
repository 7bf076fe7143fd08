/*
 * Checks PermissionRequester.findRoundStats, which picks among a profile's ProfileStat entries by
 * stat type, interval count and club type. The helper stat builds one entry from a list of
 * numbers, setting its average and its graph values. The test shows that GAMES_5 ignores the
 * interval-10 entry and that the entry status picks the club. NOT_ENTERED takes club 0 and DRIVER
 * takes club 1.
 */
package stats

import android.app.Application
import app.cache.reducers.PermissionRequester
import app.golf.model.EntryStatus
import app.profile.GameHistoryRange
import app.profile.StatType
import com.symevan.shared.model.ProfileStat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stats of one period and club, as the stats screen picks them from the profile's stats. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoundStatsTest {
    /**
     * The average is the mean of the values: 10, 30, 10 gives about 16.67, not the 30 expected as
     * center below, so center is not this average.
     */
    private fun stat(type: StatType, interval: Int, club: Int, vararg values: Double) = ProfileStat().apply {
        statType = type.code
        intervalCount = interval
        clubType = club
        average = values.average()
        this.values = values.map { v -> ProfileStat.GraphValue().apply { value = v } }
    }

    @Test
    fun periodAndClubPickTheirOwnStats() {
        // Accuracy appears three times: club 0 and club 1 at interval 5, and club 1 at interval 10
        // with center 1 to tell it apart.
        val stats = listOf(
            stat(StatType.ACCURACY, 5, 0, 10.0, 30.0, 10.0),
            stat(StatType.ACCURACY, 5, 1, 2.0, 6.0, 2.0),
            stat(StatType.ACCURACY, 10, 1, 1.0, 1.0, 1.0),
            stat(StatType.GIR, 5, 0, 40.0),
        )
        val all = PermissionRequester.findRoundStats(stats, GameHistoryRange.GAMES_5, EntryStatus.NOT_ENTERED)
        // 30 belongs only to the club 0, interval 5 entry.
        assertEquals(30.0, all.drivingAccuracy!!.center!!, 0.0)
        // GIR has a single value, 40, which comes back as the percentage.
        assertEquals(40.0, all.girPercentage!!.percentage!!, 0.0)
        // No score-type entry is given, so scoreStats stays null rather than empty.
        assertNull(all.scoreStats)

        val driver = PermissionRequester.findRoundStats(stats, GameHistoryRange.GAMES_5, EntryStatus.DRIVER)
        // 6 belongs to the club 1, interval 5 entry; the interval-10 club 1 entry, with 1, is
        // passed over.
        assertEquals(6.0, driver.drivingAccuracy!!.center!!, 0.0)
        // The chosen entry's club type is carried into the result.
        assertEquals(1, driver.drivingAccuracy!!.clubType)
    }
}
