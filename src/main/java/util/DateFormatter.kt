package util

import app.date.DateUtils

/** Date texts of the competition screens. */
object DateFormatter {
    /** Day, short month and year, e.g. "5 Mar 2024"; with allowNull an unreadable date gives today. */
    fun formatDate(input: String, allowNull: Boolean): String = DateUtils.formatDate(input, allowNull)

    /** Short weekday and date. */
    fun formatShortDate(input: String): String = DateUtils.formatShortWeekdayDate(DateUtils(), input)

    /** A tee time with no time of day: blank, or midnight. */
    fun isBlankTime(input: String): Boolean = input.isBlank() || input.endsWith("T00:00:00")
}
