// Stands in for kotlinx-datetime's LocalDateTime, LocalDate, Month, DayOfWeek, TimeZone, DateTimeUnit and
// DateTimePeriod under the renamed names the date helpers use: thin wrappers over java.time.
package datetime

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

class LocalDate2(@JvmField val dateTime: LocalDateTime) : Comparable<LocalDate2> {
    val value: LocalDateTime get() = dateTime
    val year: Int get() = dateTime.year
    val month: Month get() = Month.entries[dateTime.monthValue - 1]

    fun month(): Month = month
    fun date() = CalendarDate(dateTime.toLocalDate())
    fun dayOfWeek(): DayOfWeek = DayOfWeek.entries[dateTime.dayOfWeek.ordinal]
    fun offset(): java.time.LocalTime = dateTime.toLocalTime()

    override fun compareTo(other: LocalDate2) = dateTime.compareTo(other.dateTime)
    override fun equals(other: Any?) = other is LocalDate2 && other.dateTime == dateTime
    override fun hashCode() = dateTime.hashCode()
    override fun toString() = dateTime.toString()
}

class CalendarDate(@JvmField val value: java.time.LocalDate) : Comparable<CalendarDate> {
    override fun compareTo(other: CalendarDate) = value.compareTo(other.value)
    override fun equals(other: Any?) = other is CalendarDate && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}

enum class Month { JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER }

enum class DayOfWeek { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }

open class ZoneId(@JvmField val value: java.time.ZoneId)

class ZoneCompanion(value: java.time.ZoneId) : ZoneId(value) {
    companion object {
        @JvmField
        val UTC = ZoneCompanion(ZoneOffset.UTC)
    }
}

object ZoneRules {
    @JvmStatic
    fun systemDefault() = ZoneCompanion(java.time.ZoneId.systemDefault())
}

/** A calendar unit to step an instant by. */
enum class PeriodBoundary(@JvmField val unit: ChronoUnit) {
    START(ChronoUnit.DAYS),
    END(ChronoUnit.WEEKS),
    NEXT(ChronoUnit.MONTHS);

    companion object
}

/** A period of days, nanoseconds and months, each applied in the zone's calendar. */
class TimeOffset(private val days: Long, private val nanoseconds: Long, private val months: Long) {
    fun seconds() = days
    fun nanos() = nanoseconds
    fun overflow() = months
}
