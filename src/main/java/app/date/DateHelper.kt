package app.date

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes

/** Date checks on the ISO date strings the API and the settings store keep (UTC). */
object DateHelper {
    /** Dates as the phone's locale writes them, date and time. */
    fun dateFormat(): java.text.DateFormat = java.text.DateFormat.getDateTimeInstance()

    fun nowString(): String = Clock.System.now().toLocalDateTime(TimeZone.UTC).toString()

    fun isToday(date: String): Boolean =
        parse(date).toLocalDateTime(TimeZone.UTC).date == Clock.System.now().toLocalDateTime(TimeZone.UTC).date

    /** True when the date lies more than the given number of days back. */
    fun isOlderThanDays(days: Int, date: String?): Boolean =
        date == null || parse(date) < Clock.System.now() - days.days

    /** True when the date-time has come (it is not in the future). */
    fun isOnOrBeforeToday(date: String): Boolean = parseOrEpoch(date) <= Clock.System.now()

    /**
     * "14 Dec" for a date from yesterday on, "14 Dec 2026" for an older one, and "" for a date that
     * did not parse (read as the start of 1970).
     */
    fun formatRecentDate(date: String): String {
        val dateTime = parseOrEpoch(date).toLocalDateTime(TimeZone.UTC)
        val dayMonth = "${dateTime.dayOfMonth} ${dateTime.month.name.take(3).lowercase().replaceFirstChar { it.titlecase() }}"
        val older = (Clock.System.now() - 1.days).toLocalDateTime(TimeZone.UTC).date > dateTime.date
        return if (!older) dayMonth else if (dateTime.year != 1970) "$dayMonth ${dateTime.year}" else ""
    }

    /** The date-time minutes later, in the same ISO form (a tee time of one flight after another). */
    fun addMinutes(minutes: Int, date: String): String =
        (parse(date) + minutes.minutes).toLocalDateTime(TimeZone.UTC).toString()

    private fun parseOrEpoch(date: String): Instant = runCatching { parse(date) }.getOrElse { Instant.fromEpochSeconds(0) }

    private fun parse(date: String): Instant =
        runCatching { Instant.parse(date) }.getOrElse { LocalDateTime.parse(date).toInstant(TimeZone.UTC) }
}
