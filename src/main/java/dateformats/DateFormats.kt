package dateformats

import java.text.SimpleDateFormat
import java.util.Locale

/** The formats dates are sent to the services in. */
object DateFormats {
    /** The services' local date-time, e.g. "2027-03-12T00:00:00". */
    val apiDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK)
}
