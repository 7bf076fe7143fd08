package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The game screens' date checks on the server's local date-times ("2026-12-20T09:30:00"). */
object DateHelper {

    /** The date-time, or null when there is none or it does not read as one. */
    @JvmStatic
    fun parse(date: String?): Date? {
        if (date.isNullOrBlank()) return null
        for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd")) {
            try {
                return SimpleDateFormat(pattern, Locale.UK).parse(date)
            } catch (e: Exception) {
            }
        }
        return null
    }

    @JvmStatic
    fun isInFuture(date: Date?): Boolean = date != null && date.after(Date())

    /** Whether [first] is on or after [second]; nothing comes after no date. */
    @JvmStatic
    fun isOnOrAfter(first: Date, second: Date?): Boolean = second != null && !first.before(second)
}
