package dateutil

import android.content.Context
import java.text.DateFormat
import java.util.Date

/** The round summary's dates: the phone's date format, and the server's date-times read as dates. */
object DateHelper {
    @JvmStatic
    fun dateFormat(context: Context): DateFormat = android.text.format.DateFormat.getMediumDateFormat(context)

    @JvmStatic
    fun toDate(date: String?): Date = dates.DateHelper.parse(date) ?: throw IllegalArgumentException("Not a date: $date")
}
