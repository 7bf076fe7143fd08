package util

object HandicapConverter {
    /** The no-handicap marker (-99) reads as no value. */
    fun normalize(handicap: Double?): Double? = handicap?.takeIf { it != -99.0 }
}
