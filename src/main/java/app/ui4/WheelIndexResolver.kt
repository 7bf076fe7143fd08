/*
 * Turns a wheel item index into a month or year choice: kind 0 reads every entry as a MonthEntry,
 * and any other kind reads it as a YearEntry. The chosen value is merged into the current date
 * with the day clamped, and it is stored only if the result lies within minDate..maxDate.
 * monthHolder is then rebuilt from whatever date is stored. The entry index matching that date
 * goes to onIndexSelected, whose non-null result wins; otherwise that index is returned.
 */
package app.ui4

import app.timepicker.MonthEntry
import app.timepicker.YearEntry
import app.ui.CalendarDate
import app.ui.MonthPick
import app.ui.YearPick
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class WheelIndexResolver(
    private val kind: Int,
    private val entries: List<*>,
    private val minDate: CalendarDate,
    private val maxDate: CalendarDate,
    private val monthHolder: Ref.ObjectRef<List<MonthEntry>>,
    private val selectedDateState: MutableState<CalendarDate>,
    private val onIndexSelected: (TimePickerEvent) -> Int?
) : (Int) -> Int? {
    override fun invoke(newItem: Int): Int? =
        if (kind == 0) resolveMonth(newItem) else resolveYear(newItem)

    private fun resolveMonth(newItem: Int): Int? {
        // If no entry carries this index, newMonth is null, nothing changes, and only the current
        // month's index is returned.
        val newMonth = entries.firstOrNull { (it as MonthEntry).index == newItem }?.let { (it as MonthEntry).month }
        if (newMonth != null) {
            val year = selectedDateState.value.date.year
            val leapYear = PermissionRequester.isLeapYear(year)
            // With January 31 2023 selected and February picked, 2023 is not a leap year, so
            // daysInMonth is 28 and the new date is February 28 2023.
            val daysInMonth = when (newMonth) {
                2 -> if (leapYear) 29 else 28
                4, 6, 9, 11 -> 30
                else -> 31
            }
            // Clamp the day so that it exists in the newly selected month
            val newDay = selectedDateState.value.date.dayOfMonth.let { if (it > daysInMonth) daysInMonth else it }
            val newDate = CalendarDate(year, newMonth, newDay)
            // An out-of-range date is dropped silently, so the code below reports the previous
            // selection back to the wheel.
            if (newDate >= minDate && newDate <= maxDate) {
                selectedDateState.value = newDate
            }
            // The list is rebuilt from the stored date rather than newDate, so it always reflects
            // the value that was actually kept.
            monthHolder.element = PermissionRequester.buildMonthList(
                selectedDateState.value.date.monthValue,
                selectedDateState.value.date.year
            )
            val mi = entries.firstOrNull { (it as MonthEntry).month == selectedDateState.value.date.monthValue }?.let { (it as MonthEntry).index }
            // The callback's non-null answer overrides the locally found index.
            if (mi != null) onIndexSelected(MonthPick(pick = selectedDateState.value, index = mi))?.let { return it }
        }
        // This fallback also runs when the callback returns null, and it yields null when no entry
        // matches the stored month.
        return entries.firstOrNull { (it as MonthEntry).month == selectedDateState.value.date.monthValue }.let { (it as? MonthEntry)?.index }
    }

    private fun resolveYear(newItem: Int): Int? {
        val newYear = entries.firstOrNull { (it as YearEntry).index == newItem }?.let { (it as YearEntry).year }
        if (newYear != null) {
            val month = selectedDateState.value.monthNumber
            // Only February needs this check, because every other month has the same length in
            // every year.
            val day = selectedDateState.value.date.dayOfMonth.let { if (month == 2 && it > 28 && !PermissionRequester.isLeapYear(newYear)) 28 else it }
            // February 29 is clamped to February 28 when the new year is not a leap year.
            val newDate = CalendarDate(newYear, month, day)
            if (newDate >= minDate && newDate <= maxDate) {
                selectedDateState.value = newDate
            }
            monthHolder.element = PermissionRequester.buildMonthList(
                selectedDateState.value.date.monthValue,
                selectedDateState.value.date.year
            )
            val yi = entries.firstOrNull { (it as YearEntry).year == selectedDateState.value.date.year }?.let { (it as YearEntry).index }
            // This mirrors the month path, sending a YearPick with the year entry that now matches
            // the stored date.
            if (yi != null) onIndexSelected(YearPick(pick = selectedDateState.value, index = yi))?.let { return it }
        }
        return entries.firstOrNull { (it as YearEntry).year == selectedDateState.value.date.year }.let { (it as? YearEntry)?.index }
    }
}
