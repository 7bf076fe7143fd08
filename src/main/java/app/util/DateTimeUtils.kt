package app.util

import app.timepicker.DayOfMonth
import java.time.LocalDate
import java.time.YearMonth

/** Date helpers of the date and time pickers. */
object DateTimeUtils {
    /** Today's date in the device's time zone. */
    @JvmStatic
    fun today(@Suppress("UNUSED_PARAMETER") timeZone: Any?): eu.u_2 = eu.u_2(LocalDate.now())

    /** The days of [month] in [year], numbered from 1, each with its list index. */
    @JvmStatic
    internal fun daysOfMonth(month: Int, year: Int): List<DayOfMonth> =
        (1..YearMonth.of(year, month).lengthOfMonth()).map { DayOfMonth(it.toString(), it, it - 1) }

    /** The hour of [time] on a 12-hour clock (12 for noon and midnight). */
    @JvmStatic
    fun hour12(time: eu.a0_2): Int {
        val hour = time.a.hour % 12
        return if (hour == 0) 12 else hour
    }
}
