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

    /** As [parse], now for no date: the reports' and the challenge form's dates. */
    @JvmStatic
    fun parseDate(date: String?): Date = parse(date) ?: Date()

    /** A report's date, such as "14 Mar 2026". */
    @JvmStatic
    fun reportDateFormat() = SimpleDateFormat("d MMM yyyy", Locale.UK)

    /** A competition's date in a report row, such as "Sat 14 Mar". */
    @JvmStatic
    fun competitionDateFormat() = SimpleDateFormat("EEE d MMM", Locale.UK)

    @JvmStatic
    fun isInFuture(date: Date?): Boolean = date != null && date.after(Date())

    /** Whether [first] is on or after [second]; nothing comes after no date. */
    @JvmStatic
    fun isOnOrAfter(first: Date, second: Date?): Boolean = second != null && !first.before(second)

    /** The whole years from [date] to [now] (an age); 0 for no date. */
    @JvmStatic
    fun format(date: Date?, now: Date): Int {
        if (date == null) return 0
        val from = java.util.Calendar.getInstance().apply { time = date }
        val to = java.util.Calendar.getInstance().apply { time = now }
        val years = to.get(java.util.Calendar.YEAR) - from.get(java.util.Calendar.YEAR)
        val toMonth = to.get(java.util.Calendar.MONTH)
        val fromMonth = from.get(java.util.Calendar.MONTH)
        return if (toMonth < fromMonth || (toMonth == fromMonth && to.get(java.util.Calendar.DAY_OF_MONTH) < from.get(java.util.Calendar.DAY_OF_MONTH))) years - 1 else years
    }
}
