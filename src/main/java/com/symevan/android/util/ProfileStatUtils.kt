/*
 * Looks up profile statistics by stat type, period and club, and turns a stat's graph history into
 * a chart LineDataSet. Every type-based lookup first goes through filterStatsByType, which keeps
 * stats whose numeric type equals a STAT_TYPE value. Period lookups then match the stat's games
 * count (1, 5, 10, or 0 for all time), and some also match the club id. getRecentGraphValues trims
 * a stat's history to its latest N values, and buildGraphDataSet plots such a list scaled by 100.
 */
package com.symevan.android.util

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.symevan.android.domain.model.Club
import com.symevan.android.domain.model.UserProfile

public object ProfileStatUtils {

    /**
     * value is the numeric code compared against ProfileStat.type.
     */
    enum class STAT_TYPE(val value: Int) {
        SCORE(1),
        ACCURACY(2),
        GIR(3),
        PUTTING(4),
        SAND_SAVES(5),
    }

    enum class X_AXIS_MODE(){
        ROUNDS,
        TIME,
    }

    /**
     * Returns the first stat of the given type whose games count matches the period. For ACCURACY
     * only an entry with clubId 0 qualifies, so per-club accuracy rows are never returned here.
     * The result is null when stats is null or nothing matches.
     */
    fun findStatForLastPeriod(stats: List<UserProfile.ProfileStat>?, type: STAT_TYPE, period: STAT_PERIOD) : UserProfile.ProfileStat? {

        if (stats == null) return null

        // A games count of 0 is what marks the all-time stat.
        var houseTime = 0 // All
        when(period){
            STAT_PERIOD.GAMES_1 -> {houseTime = 1}
            STAT_PERIOD.GAMES_5 -> {houseTime = 5}
            STAT_PERIOD.GAMES_10 -> {houseTime = 10}
            STAT_PERIOD.ALL_TIME -> {houseTime = 0}
        }

        var statsForType = filterStatsByType(stats, type)
        statsForType?.let {
            for (stat in statsForType){
                if (stat.games == houseTime) {
                    if (type != STAT_TYPE.ACCURACY || stat.clubId == 0) {
                        return stat
                    }
                }
            }
        }

        return null
    }

    /**
     * Matches games count like findStatForLastPeriod, but requires an exact clubId for every type,
     * with no special case for clubId 0. The first match in list order wins.
     */
    fun findStatForPeriodAndId(
        stats: List<UserProfile.ProfileStat>?,
        type: STAT_TYPE,
        period: STAT_PERIOD,
        clubId: Int
    ) : UserProfile.ProfileStat? {

        if (stats == null) return null

        var statsForType = filterStatsByType(stats, type)
        statsForType?.let {
            for (stat in statsForType) {
                when (period) {
                    STAT_PERIOD.GAMES_1 -> {
                        if (stat.games == 1 && stat.clubId == clubId) {
                            return stat
                        }
                    }
                    STAT_PERIOD.GAMES_5 -> {
                        if (stat.games == 5 && stat.clubId == clubId) {
                            return stat
                        }
                    }
                    STAT_PERIOD.GAMES_10 -> {
                        if (stat.games == 10 && stat.clubId == clubId) {
                            return stat
                        }
                    }
                    STAT_PERIOD.ALL_TIME -> {
                        if (stat.games == 0 && stat.clubId == clubId) {
                            return stat
                        }
                    }
                }
            }
        }

        return null
    }

    /**
     * Keeps ACCURACY stats whose clubId equals club.value. The result is an empty list when none
     * match, and null only when stats is null.
     */
    private fun filterStatsForClub(stats: ArrayList<UserProfile.ProfileStat>?, club: Club) : ArrayList<UserProfile.ProfileStat>?{
        if (stats == null) return null

        var filteredStats = ArrayList<UserProfile.ProfileStat>()
        var tempStats = filterStatsByType(stats, STAT_TYPE.ACCURACY)

        tempStats?.let {
            for (stat in tempStats){
                if (stat.clubId == club.value) {
                    filteredStats.add(stat)
                }
            }
            return filteredStats
        }

        return null
    }

    fun hasPositiveClubStat(allStats: ArrayList<UserProfile.ProfileStat>, club: Club) : Boolean {
        // allStats is non-null by its type, so filterStatsByType returns a list and the !! does
        // not throw.
        var stats = filterStatsForClub(allStats, club)!!
        for (stat in stats) {
            if (stat.value > 0) {
                return true
            }
        }

        return false
    }

    /**
     * A null stat and a value of zero or below both give false.
     */
    fun hasPositiveValue(stat: UserProfile.ProfileStat?) : Boolean {
        if (stat == null) return false
        if (stat.value > 0) return true  else return false
    }

    /**
     * Matches type and club directly and ignores the games count. Stats with no graph values are
     * skipped even when type and club match.
     */
    fun findStatForClub(stats: List<UserProfile.ProfileStat>?, type: STAT_TYPE, club: Club) : UserProfile.ProfileStat? {
        if (stats == null) return null
        for (stat in stats) {
            if (stat.type == type.value
                && stat.getGraphValues().size > 0
                && club.value == stat.clubId) {
                return stat
            }
        }

        return null
    }

    /**
     * title is the display label for each period.
     */
    enum class STAT_PERIOD(val title: String) {
        GAMES_1("Last 1"),
        GAMES_5("Last 5"),
        GAMES_10("Last 10"),
        ALL_TIME("All Games"),
    }

    /**
     * For non-null input this returns a new list, possibly empty, in the input's order.
     */
    private fun filterStatsByType (stats: List<UserProfile.ProfileStat>?, type: STAT_TYPE) : List<UserProfile.ProfileStat>? {
        if (stats == null) return null
        var returnStats = ArrayList<UserProfile.ProfileStat>()
        for (stat in stats) {
            if (stat.type == type.value) {
                returnStats.add(stat)
            }
        }
        return returnStats
    }

    /**
     * numberOfRecent 0 means all values. With 10 values, numberOfRecent 5 yields indices 5 to 9. A
     * request for 20 is clamped to all 10.
     */
    fun getRecentGraphValues(stat: UserProfile.ProfileStat, numberOfRecent: Int) : ArrayList<UserProfile.ProfileStat.GraphValue>{

        var recentValuesCount = numberOfRecent
        if (recentValuesCount == 0) {
            recentValuesCount = stat.getGraphValues().size
        }

        val allValues: ArrayList<UserProfile.ProfileStat.GraphValue> = stat.getGraphValues()
        val returnValues = java.util.ArrayList<UserProfile.ProfileStat.GraphValue>()
        val listLength = if ((recentValuesCount > allValues.size)) allValues.size else recentValuesCount

        // The subList view is copied into a separate ArrayList before returning.
        returnValues.addAll(allValues.subList(allValues.size - listLength, allValues.size))

        return returnValues
    }

    public fun buildGraphDataSet(
        graphPoints: ArrayList<UserProfile.ProfileStat.GraphValue>,
        axisMode: X_AXIS_MODE,
    ): LineDataSet {

        var valueCount = 0f
        val values = java.util.ArrayList<Entry>()

        graphPoints.forEach {
            var xDataPoint = valueCount
            // Values are scaled by 100, so 0.42 plots as 42.
            var yDataPoint = it.value.toFloat() * 100

            // In TIME mode the point at index 2 lands 144,000,000 ms (40 hours) after its own
            // date, which separates points that share a date.
            if (axisMode == X_AXIS_MODE.TIME) {
                // shift each point by a further 20 hours per index
                xDataPoint = it.date.time + (1000 * 60 * 60 * 20) * valueCount
            } else {
                xDataPoint = valueCount
            }

            values.add(Entry(xDataPoint, yDataPoint))
            valueCount++
        }

        // Unlike the handicap builders, these entries carry no data object, and the line is drawn
        // as a horizontal bezier curve, so cubicIntensity shapes it.
        var lineDataSet = LineDataSet(values, " Data")

        lineDataSet.cubicIntensity = 0.2f
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

        lineDataSet.lineWidth = 1.8f;
        lineDataSet.circleRadius = 4f

        return lineDataSet
    }
}
