package helpers

object HandicapHelper {
    /** Reports are grouped by month: "2026-11-03T10:00:00" gives "2026-11". */
    fun toGroupKey(date: String): String = date.take(7)
}
