package app.cache.reducers

import app.core.PermissionState
import app.golf.model.EntryStatus
import app.profile.DrivingAccuracyStats
import app.profile.GameHistoryRange
import app.profile.PercentageStats
import app.profile.RoundStats
import app.profile.ScoreStats
import app.profile.StatType
import app.profile.StatsUtils
import com.symevan.shared.model.ProfileStat

/** Motion (activity recognition) permission. The sensor is a stand-in: the permission is not available. */
object PermissionRequester {
    suspend fun requestPermission(): PermissionState = PermissionState.NotAvailable

    /** The paired watch's node; the wearable SDK is a stand-in with no watch paired, so none. */
    suspend fun findConnectedNodeId(): String? = null

    /**
     * A video from [url] in [modifier]'s room. No media player is served here (media3 is not), so the
     * area shows as a plain placeholder, and [onEvent] is never told of playback.
     */
    @JvmStatic
    fun videoPlayer(modifier: Any?, url: String, autoPlay: Boolean, loop: Boolean, muted: Boolean, onEvent: () -> Unit, composer: Any?,
        changed: Int, defaults: Int) = y.n_2.c(null, url, modifier, null, null, 0f, null, composer, 0, 120)

    /** The leaderboard's ad banner for the given unit; ads are a stand-in here, so none is shown. */
    @JvmStatic
    fun showBanner(adUnitId: String, size: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
    }

    /** The text the profile header shows for a load's [status]: its message where it carries one. */
    @JvmStatic
    fun label(status: errors.ErrorState, composer: Any?): String = when (status) {
        is errors.MessageError -> status.message
        else -> status.toString()
    }

    /** A leaderboard section's title line across the given modifier. */
    @JvmStatic
    fun showSectionTitle(text: String, style: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        app.text.TextComposables.appText(text, modifier as x1.r_2?, style, 0, null, 0, 0, 0, composer as j1.o_2, 0, 254)
    }

    /**
     * The stats of one period: score bands, GIR, putting, scrambling and the driving accuracy of
     * the chosen club (NOT_ENTERED is all clubs). A section the profile has no stat for stays null.
     */
    @JvmStatic
    fun findRoundStats(stats: List<*>, range: GameHistoryRange, club: EntryStatus): RoundStats {
        val score = StatsUtils.findStat(stats, StatType.SCORE, range)
        val accuracy = if (club == EntryStatus.NOT_ENTERED) {
            StatsUtils.findStat(stats, StatType.ACCURACY, range)
        } else {
            // findStat takes the all-clubs stat only; a club's own stat has the same interval.
            val all = StatsUtils.findStat(stats, StatType.ACCURACY, range)
            StatsUtils.filterByCategory(stats, StatType.ACCURACY)?.map { it as ProfileStat }
                ?.firstOrNull { it.clubType == club.value && it.intervalCount == all?.intervalCount }
        }
        return RoundStats(
            scoreStats = score?.let {
                val bands = it.values.map { v -> v.value }
                ScoreStats(
                    bands.getOrElse(0) { 0.0 }, bands.getOrElse(1) { 0.0 }, bands.getOrElse(2) { 0.0 },
                    bands.getOrElse(3) { 0.0 }, bands.getOrElse(4) { 0.0 },
                    it.valuesForHistories, it.valuesForHistories.map { v -> v.value }, it.average
                )
            },
            girPercentage = StatsUtils.findStat(stats, StatType.GIR, range)?.let(::percentage),
            putting = StatsUtils.findStat(stats, StatType.PUTTING, range)?.let(::percentage),
            drivingAccuracy = accuracy?.let {
                val sides = it.values.map { v -> v.value }
                DrivingAccuracyStats(
                    sides.getOrNull(0), sides.getOrNull(1), sides.getOrNull(2), it.deltaPercentage,
                    it.valuesForHistories.map { v -> v.value }, it.average, it.clubType
                )
            },
            scramble = StatsUtils.findStat(stats, StatType.SAND_SAVES, range)?.let(::percentage),
            average = score?.average
        )
    }

    private fun percentage(stat: ProfileStat): PercentageStats {
        val history = stat.valuesForHistories.map { it.value }
        return PercentageStats(stat.average, stat.deltaPercentage, history, stat.totalRecords, history, stat.average)
    }
}
