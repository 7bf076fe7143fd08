package stats

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import model.StatResult

/** Picks a player's stats by kind and games, and turns a stat's history into a chart's line. */
object StatsCalculator {

    /** The games the stats are worked out over; the server counts all games as 0. */
    enum class GameFilter(val games: Int) {
        GAMES_1(1), GAMES_5(5), GAMES_10(10), ALL(0);

        fun label(): String = if (games == 0) "All games" else "$games games"
    }

    enum class StatType(val id: Int) { SCORE(1), ACCURACY(2), GIR(3), PUTTING(4), SAND_SAVES(5) }

    /** What the line's x axis shows: the rounds' dates or their order. */
    enum class DataKind { TIME, ROUNDS }

    /** The stat of this kind over these games, for all clubs; null when the list has none. */
    fun getStat(stats: List<*>?, type: StatType, filter: GameFilter): StatResult? =
        stats?.filterIsInstance<StatResult>()?.firstOrNull { it.typeId == type.id && it.games == filter.games && it.clubType == 0 }

    /** A stat has data when some rounds or holes were counted for it. */
    fun hasData(result: StatResult?): Boolean = result != null && result.totalRecords > 0

    /** The stat with only its last [count] rounds' history (0 keeps all). */
    fun filterLastGames(result: StatResult, count: Int): StatResult =
        StatResult(result.stat, if (count == 0) result.history else result.history.takeLast(count))

    /** The history as a line, each value scaled by 100 (0.45 draws at 45). */
    fun createLineDataSet(result: StatResult, kind: DataKind): LineDataSet =
        LineDataSet(result.history.mapIndexed { i, value ->
            Entry(if (kind == DataKind.TIME) result.historyTime(value).toFloat() else i.toFloat(), value.value.toFloat() * 100)
        }, result.typeId.toString())
}
