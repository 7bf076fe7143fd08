package formatting

import kotlin.math.abs
import kotlin.math.roundToInt

object HandicapFormatter {
    /** One decimal place; a plus handicap (below zero) shows as "+x.x". */
    fun format(handicap: Double, signed: Boolean = false): String {
        val tenths = (abs(handicap) * 10).roundToInt()
        val text = "${tenths / 10}.${tenths % 10}"
        return if (signed && handicap < 0) "+$text" else text
    }

    /** "N/A" for the no-handicap value (-99). */
    fun formatDisplay(handicap: Double, signed: Boolean): String =
        if (handicap.toInt() == -99) "N/A" else format(handicap, signed)

    /** The colour of a score against par (e.g. -1 a birdie), as the scorecards colour it. */
    fun colorFor(toPar: Int): String = app.date.ScoreKt.colorForScore(toPar)
}
