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
    fun nowString(): String = Clock.System.now().toLocalDateTime(TimeZone.UTC).toString()

    fun isToday(date: String): Boolean =
        parse(date).toLocalDateTime(TimeZone.UTC).date == Clock.System.now().toLocalDateTime(TimeZone.UTC).date

    /** True when the date lies more than the given number of days back. */
    fun isOlderThanDays(days: Int, date: String?): Boolean =
        date == null || parse(date) < Clock.System.now() - days.days

    /** The date-time minutes later, in the same ISO form (a tee time of one flight after another). */
    fun addMinutes(minutes: Int, date: String): String =
        (parse(date) + minutes.minutes).toLocalDateTime(TimeZone.UTC).toString()

    private fun parse(date: String): Instant =
        runCatching { Instant.parse(date) }.getOrElse { LocalDateTime.parse(date).toInstant(TimeZone.UTC) }
}
