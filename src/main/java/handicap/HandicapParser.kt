package handicap

import kotlin.math.roundToInt

/** Handicap sums the screens work out from an index alone. */
object HandicapParser {
    /** The playing handicap of an index on a course of standard slope (113), at the 95% allowance of individual stroke play. */
    fun playingHandicap(handicapIndex: Double): Double = (handicapIndex * 0.95).roundToInt().toDouble()
}
