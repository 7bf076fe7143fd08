package time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The time left until a date, split into two-digit days, hours, minutes and seconds.
data class CountdownParts(val days: String, val hours: String, val minutes: String, val seconds: String)

/**
 * Countdown texts for a date given as "yyyy-MM-dd'T'HH:mm:ss"; a date in the past, or one that
 * does not parse, counts down from zero.
 */
class CountdownFormatter {
    companion object {
        private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

        private fun parse(date: String): Date? = runCatching { SimpleDateFormat(PATTERN, Locale.US).parse(date) }.getOrNull()

        private fun twoDigits(value: Long): String = value.toString().padStart(2, '0')

        fun now(): String = SimpleDateFormat(PATTERN, Locale.US).format(Date())

        fun remaining(targetDate: String): CountdownParts {
            val target = parse(targetDate)?.time ?: 0L
            val seconds = ((target - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
            return CountdownParts(
                twoDigits(seconds / 86_400),
                twoDigits(seconds / 3_600 % 24),
                twoDigits(seconds / 60 % 60),
                twoDigits(seconds % 60),
            )
        }

        // The date as "12 Dec 2026", with ", 14:30" after it when withTime is set.
        fun format(targetDate: String, withTime: Boolean): String {
            val date = parse(targetDate) ?: return targetDate
            val pattern = if (withTime) "d MMM yyyy, HH:mm" else "d MMM yyyy"
            return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        }
    }
}
