package model

import com.symevan.shared.model.ProfileStat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One of a player's stats over a number of games (0 for all), as the classic stats screens read it:
 * its values, average, change and history, from the server's profile stat.
 */
class StatResult(val stat: ProfileStat, val history: List<ProfileStat.GraphValue> = stat.valuesForHistories) {
    val typeId: Int get() = stat.statType ?: 0
    val games: Int get() = stat.intervalCount ?: 0
    val clubType: Int get() = stat.clubType
    val totalRecords: Double get() = stat.totalRecords
    val values: DoubleArray get() = stat.values.map { it.value }.toDoubleArray()
    val average: Float get() = (stat.average ?: 0.0).toFloat()
    val delta: Float get() = (stat.deltaPercentage ?: 0.0).toFloat()
    val maxValue: Float get() = (stat.max ?: 0.0).toFloat()

    /** The history's dates in milliseconds, oldest first as the server lists them. */
    fun historyTime(value: ProfileStat.GraphValue): Long =
        value.startDate?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it.take(10))!!.time }.getOrNull() } ?: 0L

    companion object {
        @JvmStatic
        fun fromStats(stats: List<ProfileStat>?): List<StatResult> = stats.orEmpty().map { StatResult(it) }
    }
}
